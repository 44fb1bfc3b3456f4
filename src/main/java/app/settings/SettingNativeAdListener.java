/*
 * Receives a loaded native ad for the settings hub and passes it to NativeAdSlot.show with the
 * hub's network state, adContainer and populate method, so it is only shown while a network is
 * reported.
 */
package app.settings;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quanovio.callerid.Activity.Act_Setting;

/**
 * Shows a loaded native ad on the settings hub.
 */
public class SettingNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Act_Setting activity;

    public SettingNativeAdListener(Act_Setting activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeAdSlot.show(activity, activity.isNetworkAvailable(), activity.adContainer, nativeAd,
                activity::populateNativeAdView);
    }
}
