/*
 * Puts each loaded native ad into SimActivity's ad placeholder, but only while the activity
 * reports a network connection. Otherwise the placeholder is left as it was.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.CallerActivity.SimActivity;
import com.quanovio.callerid.R;

public class SimAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final SimActivity activity;

    public SimAdListener(SimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.isNetworkConnected()) {
            activity.adPlaceholder.setVisibility(View.VISIBLE);

            // The inflated layout's root must be a UnifiedNativeAdView, or this cast throws
            // ClassCastException.
            UnifiedNativeAdView unifiedNativeAdView =
                    (UnifiedNativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_content_admob_native, null);
            activity.populateNativeAdView(nativeAd, unifiedNativeAdView);
            // Clearing first means only one ad view stays in the placeholder when another ad loads
            // later.
            activity.adPlaceholder.removeAllViews();
            activity.adPlaceholder.addView(unifiedNativeAdView);
        }
    }
}
