package ralviren.awbs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class t_video_exoplayer$o extends t_video_exoplayer.q {
  final t_video_exoplayer activity;
  
  t_video_exoplayer$o(t_video_exoplayer activity) {
    activity.super();
    this.activity = activity;
  }
  
  /**
   * This runs on every state change, so the overlay resize and the j0 task repeat each time the
   * condition holds.
   */
  public void onPlaybackStateChanged(int paramInt) {
    // 3 is the player's ready state
    if ((this.activity.H.isPlaying()) || ((this.activity.H.getPlayWhenReady()) && (paramInt == 3))) {
      this.activity.findViewById(R.id.pb_video).setVisibility(View.GONE);
      if (this.activity.btns) {
        try {
          // Size the button overlay to match the video surface
          ViewGroup.LayoutParams layoutParams = this.activity.findViewById(R.id.ll_btns).getLayoutParams();
          layoutParams.width = this.activity.I.getVideoSurfaceView().getWidth();
          layoutParams.height = this.activity.I.getVideoSurfaceView().getHeight();
          ((LinearLayout) this.activity.findViewById(R.id.ll_btns)).setLayoutParams(layoutParams);
        } catch (Exception e2) {
          // A sizing failure is only logged, and the buttons still appear and the task still runs.
          e2.printStackTrace();

        }

        this.activity.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
        config.j0 j0var;
        j0var = new config.j0(this.activity.url, null);
        j0var.execute(new String[0]);

      }
    }
  }
}
