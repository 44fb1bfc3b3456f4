/*
 * Receives a loaded native ad for the number-location menu and passes it to NativeAdSlot.show with
 * the menu's network state, its adContainer and its populate method, so the ad is only shown while
 * a network is reported.
 */
package app.settings;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quanovio.callerid.Activity.Act_NumberLocation;

/**
 * Shows a loaded native ad on the number-location menu.
 */
public class NumberNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Act_NumberLocation activity;

    public NumberNativeAdListener(Act_NumberLocation activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeAdSlot.show(activity, activity.isNetworkAvailable(), activity.adContainer, nativeAd,
                activity::populateNativeAdView);
    }
}
