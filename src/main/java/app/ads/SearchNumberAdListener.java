/*
 * Puts each loaded native ad into Act_Search_Number's ad container, but only while the activity
 * reports a network connection. Otherwise the container is left as it was.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.CallerActivity.Act_Search_Number;
import com.quanovio.callerid.R;

public class SearchNumberAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Act_Search_Number activity;

    public SearchNumberAdListener(Act_Search_Number activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.isNetworkConnected()) {
            activity.adContainer.setVisibility(View.VISIBLE);

            // The inflated layout's root must be a UnifiedNativeAdView, or this cast throws
            // ClassCastException.
            UnifiedNativeAdView adView =
                    (UnifiedNativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.s_ad_unit_admob_exit, null);
            activity.populateNativeAdView(nativeAd, adView);
            // Clearing first means only one ad view stays when another ad loads later.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(adView);
        }
    }
}
