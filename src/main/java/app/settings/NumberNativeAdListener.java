package app.settings;

import c.f.b.b.a.q.j;

import com.quanovio.callerid.Activity.Act_NumberLocation;

/**
 * Shows a loaded native ad on the number-location menu.
 */
public class NumberNativeAdListener implements j.a_2 {
    public final Act_NumberLocation activity;

    public NumberNativeAdListener(Act_NumberLocation activity) {
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        NativeAdSlot.show(activity, activity.isNetworkAvailable(), activity.adContainer, nativeAd,
                activity::populateNativeAdView);
    }
}
