package ralviren.awbs;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

/**
 * Ad callbacks for the activity. A no-fill always opens abrir_secc with secc, while a close does so
 * only when C is set.
 */
class t_video_exoplayer$h extends AdColonyInterstitialListener {

    final /* synthetic */ t_video_exoplayer activity;

    t_video_exoplayer$h(t_video_exoplayer activity) {

        this.activity = activity;
    }

    public void onExpiring(com.adcolony.sdk.AdColonyInterstitial paramAdColonyInterstitial) {


    }

    public void onRequestFilled(final com.adcolony.sdk.AdColonyInterstitial paramAdColonyInterstitial) {
        // timer is cancelled in both fill outcomes before the ad is shown or the section opens.
        this.activity.timer.cancel();
        paramAdColonyInterstitial.show();
    }

    public void onRequestNotFilled(AdColonyZone paramAdColonyZone) {
        this.activity.timer.cancel();
        this.activity.abrir_secc(this.activity.secc);

    }

    public void onClosed(final com.adcolony.sdk.AdColonyInterstitial paramAdColonyInterstitial) {
        if (this.activity.C)
            this.activity.abrir_secc(this.activity.secc);
    }
}
