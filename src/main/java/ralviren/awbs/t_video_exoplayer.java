/*
 * Plays the media at the launching intent's data URI in an ExoPlayer shown through the layout's
 * PlayerView, and playback starts on its own once the player is prepared. ReadyListener hides the
 * progress view when playback is ready. If the "btns" extra was true, it also fits the button
 * overlay to the video and pings the "url" extra through config.Request. A back press arms a
 * five-second fallback timer and requests an AdColony interstitial for the "zone" extra. No fill,
 * the ad closing or the timer finishing each lead to abrir_secc, which releases the player and
 * opens "secc".
 */
package ralviren.awbs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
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

  abstract class PlayerListener implements Player.Listener {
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
    H.addListener(new ReadyListener(this));
    // The video comes from the intent data, not from the "url" extra, which is only pinged.
    H.setMediaItem(MediaItem.fromUri(i.getData()));
    H.setPlayWhenReady(true);
    H.prepare();
  }

  /**
   * Back never closes the activity directly, since super is not called; it leaves only through
   * abrir_secc.
   */
  public void onBackPressed() {
    C = true;
    // The interval equals the total, so onTick does nothing useful; onFinish opens secc five
    // seconds after back unless an ad callback cancels the timer first.
    timer = new CountDownTimer(5000, 5000) {
      public void onTick(long l) {
      }

      public void onFinish() {
        abrir_secc(secc);
      }
    }.start();
    AdColony.requestInterstitial(getIntent().getStringExtra("zone"), new AdListener(this));
  }

  void abrir_secc(String secc) {
    // After release H cannot play again, and finish() ends this activity once secc is handed to a
    // VIEW intent.
    H.release();
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(secc)));
    finish();
  }

  /**
   * Ad callbacks for the activity. A no-fill always opens abrir_secc with secc, while a close does so
   * only when C is set.
   */
  class AdListener extends AdColonyInterstitialListener {

    final /* synthetic */ t_video_exoplayer activity;

    AdListener(t_video_exoplayer activity) {

      this.activity = activity;
    }

    public void onExpiring(com.adcolony.sdk.AdColonyInterstitial ad) {


    }

    public void onRequestFilled(final com.adcolony.sdk.AdColonyInterstitial ad) {
      // timer is cancelled in both fill outcomes before the ad is shown or the section opens.
      this.activity.timer.cancel();
      ad.show();
    }

    public void onRequestNotFilled(AdColonyZone zone) {
      this.activity.timer.cancel();
      this.activity.abrir_secc(this.activity.secc);

    }

    public void onClosed(final com.adcolony.sdk.AdColonyInterstitial ad) {
      // C is set only in onBackPressed, which is the only place an AdListener is made, so this
      // check always passes.
      if (this.activity.C)
        this.activity.abrir_secc(this.activity.secc);
    }
  }

  class ReadyListener extends t_video_exoplayer.PlayerListener {
    final t_video_exoplayer activity;

    ReadyListener(t_video_exoplayer activity) {
      // The qualified super call is needed because PlayerListener is an inner class and needs an
      // enclosing t_video_exoplayer instance.
      activity.super();
      this.activity = activity;
    }

    /**
     * This runs on every state change, so the overlay resize and the Request task repeat each time the
     * condition holds.
     */
    public void onPlaybackStateChanged(int state) {
      // 3 is the player's ready state
      if ((this.activity.H.isPlaying()) || ((this.activity.H.getPlayWhenReady()) && (state == Player.STATE_READY))) {
        this.activity.findViewById(R.id.pb_video).setVisibility(View.GONE);
        if (this.activity.btns) {
          try {
            // Size the button overlay to match the video surface
            ViewGroup.LayoutParams layoutParams = this.activity.findViewById(R.id.ll_btns).getLayoutParams();
            layoutParams.width = this.activity.I.getVideoSurfaceView().getWidth();
            layoutParams.height = this.activity.I.getVideoSurfaceView().getHeight();
            this.activity.findViewById(R.id.ll_btns).setLayoutParams(layoutParams);
          } catch (Exception e) {
            // A sizing failure is only logged, and the buttons still appear and the task still runs.
            e.printStackTrace();

          }

          this.activity.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
          new config.Request(this.activity.url, null).execute();

        }
      }
    }
  }
}
