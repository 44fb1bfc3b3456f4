/*
 * Puts each loaded native ad into Audio_manager_activity's ad container, but only while the
 * activity reports a network connection. Otherwise the container is left as it was.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.CallerActivity.Audio_manager_activity;
import com.quanovio.callerid.R;

public class AudioManagerAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Audio_manager_activity activity;

    public AudioManagerAdListener(Audio_manager_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.isNetworkConnected()) {
            activity.adContainer.setVisibility(View.VISIBLE);

            // The inflated layout's root must be a UnifiedNativeAdView, or this cast throws
            // ClassCastException.
            UnifiedNativeAdView unifiedNativeAdView =
                    (UnifiedNativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.s_ad_unit_admob_exit, null);
            activity.populateNativeAdView(nativeAd, unifiedNativeAdView);
            // Clearing first means only one ad view stays in the container when another ad loads
            // later.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(unifiedNativeAdView);
        }
    }
}
