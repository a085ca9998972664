/*
 * Hits a URL off the main thread by opening and at once closing its stream; the response is never
 * read and failures are only logged.
 */
package ralviren.awbs;

import android.os.AsyncTask;
import java.net.URL;

public class config {
  static class Request extends AsyncTask<String, Void, Void> {
    final String url;

    Request(String url, Object o) {
      this.url = url;
    }

    protected Void doInBackground(String... params) {
      try {
        new URL(url).openStream().close();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return null;
    }
  }
}
