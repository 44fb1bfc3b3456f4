package app.settings;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.Activity.Act_NumberLocation;

/**
 * Interstitial events of the number-location menu: once the shown ad closes, the next one is loaded.
 */
public class InterstitialListener extends AdListener {
    public final Act_NumberLocation activity;

    public InterstitialListener(Act_NumberLocation activity) {
        this.activity = activity;
    }

    /**
     * Only a close loads the next ad; a failed load is not retried here.
     */
    @Override
    public void onAdClosed() {
        // The next ad is loaded only after the current one closes, so this listener never loads
        // one while another is on screen.
        Act_NumberLocation.loadInterstitialAd(activity);
    }
}
