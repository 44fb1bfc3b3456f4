/*
 * Receives a loaded native ad for the location detail screen and hands it to NativeAdSlot.show
 * with the screen's network state, its adPlaceholder container and its populate method, so the ad
 * is only shown while a network is reported.
 */
package app.settings;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quanovio.callerid.Activity.Act_LocationDetail;

/**
 * Shows a loaded native ad on the location detail screen.
 */
public class DetailNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Act_LocationDetail activity;

    public DetailNativeAdListener(Act_LocationDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeAdSlot.show(activity, activity.isNetworkAvailable(), activity.adPlaceholder, nativeAd,
                activity::populateNativeAdView);
    }
}
