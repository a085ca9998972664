package ralviren.awbs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import com.adcolony.sdk.AdColony;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

public class t_video_exoplayer extends Activity {
  CountDownTimer timer;
  String secc, url;
  boolean C, btns;
  ExoPlayer H;
  PlayerView I;

  abstract class q implements Player.Listener {
  }

  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Intent i = getIntent();
    setContentView(R.layout.t_video_exoplayer);
    btns = i.getBooleanExtra("btns", false);
    url = i.getStringExtra("url");
    secc = i.getStringExtra("secc");
    I = findViewById(R.id.pv_video);
    H = new ExoPlayer.Builder(this).build();
    I.setPlayer(H);
    H.addListener(new t_video_exoplayer$o(this));
    H.setMediaItem(MediaItem.fromUri(i.getData()));
    H.setPlayWhenReady(true);
    H.prepare();
  }

  public void onBackPressed() {
    C = true;
    timer = new CountDownTimer(5000, 5000) {
      public void onTick(long l) {
      }

      public void onFinish() {
        abrir_secc(secc);
      }
    }.start();
    AdColony.requestInterstitial(getIntent().getStringExtra("zone"), new t_video_exoplayer$h(this));
  }

  void abrir_secc(String secc) {
    H.release();
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(secc)));
    finish();
  }
}
