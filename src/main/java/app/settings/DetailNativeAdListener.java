package app.settings;

import c.f.b.b.a.q.j;

import com.quanovio.callerid.Activity.Act_LocationDetail;

/**
 * Shows a loaded native ad on the location detail screen.
 */
public class DetailNativeAdListener implements j.a_2 {
    public final Act_LocationDetail activity;

    public DetailNativeAdListener(Act_LocationDetail activity) {
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        NativeAdSlot.show(activity, activity.isNetworkAvailable(), activity.adPlaceholder, nativeAd,
                activity::populateNativeAdView);
    }
}
