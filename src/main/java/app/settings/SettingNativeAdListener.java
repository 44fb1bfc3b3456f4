package app.settings;

import c.f.b.b.a.q.j;

import com.quanovio.callerid.Activity.Act_Setting;

/**
 * Shows a loaded native ad on the settings hub.
 */
public class SettingNativeAdListener implements j.a_2 {
    public final Act_Setting activity;

    public SettingNativeAdListener(Act_Setting activity) {
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        NativeAdSlot.show(activity, activity.isNetworkAvailable(), activity.adContainer, nativeAd,
                activity::populateNativeAdView);
    }
}
