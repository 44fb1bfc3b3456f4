package app.settings;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.R;

import java.util.function.BiConsumer;

/**
 * Puts a loaded native ad into a screen's ad container, as the app.ads listeners do.
 */
final class NativeAdSlot {

    /**
     * With a network, the container shows one ad view filled by the screen's populate method.
     */
    static void show(Activity activity, boolean networkAvailable, FrameLayout container, UnifiedNativeAd nativeAd,
                     BiConsumer<UnifiedNativeAd, UnifiedNativeAdView> populate) {
        // Offline the container is left as it was and the ad is not shown.
        if (networkAvailable) {
            container.setVisibility(View.VISIBLE);
            // Inflated without a parent because addView below attaches it.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_content_admob_native, null);
            // The view is filled before it is added, so it never shows empty.
            populate.accept(nativeAd, adView);
            // Removes the previous ad view, so the container holds one ad at a time.
            container.removeAllViews();
            container.addView(adView);
        }
    }
}
