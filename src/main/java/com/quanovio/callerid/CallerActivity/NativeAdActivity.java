/*
 * Holds the FrameLayout a subclass assigns for its native ad, a connectivity check, and
 * populateNativeAdView, which binds one loaded ad to an inflated UnifiedNativeAdView. Binding
 * picks video or image media, registers each asset view, and fills or hides every asset depending
 * on whether the ad supplies it. Only after that is the ad handed to the view, and the method is
 * final, so every subclass binds the same way.
 */
package com.quanovio.callerid.CallerActivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.R;

/**
 * Base of the screens whose native ad goes through the app.ads listeners: the ad container, the
 * network check and the ad view filling that those listeners call.
 */
public class NativeAdActivity extends AppCompatActivity {
    /**
     * Null until a subclass assigns it in onCreate, as Audio_manager_activity and
     * CodeSearchActivity do.
     */
    public FrameLayout adContainer;

    /**
     * True while a network is connected or connecting.
     */
    public boolean isNetworkConnected() {
        // getActiveNetworkInfo returns null when there is no default network, which the check
        // below turns into false.
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }

    /**
     * Fills the ad view's asset views from the ad; assets the ad lacks are hidden.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        // A video ad uses the MediaView and hides the image view; any other ad uses the ImageView
        // with its first image, if it has one, and hides the MediaView.
        if (nativeAd.getVideoController().hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            if (!nativeAd.getImages().isEmpty()) {
                imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }
        // Asset views must be registered here before the getters below read them back.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.getIconView().setVisibility(nativeAd.getIcon() == null ? View.GONE : View.VISIBLE);
        if (nativeAd.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        showText(adView.getPriceView(), nativeAd.getPrice(), View.GONE);
        showText(adView.getStoreView(), nativeAd.getStore(), View.GONE);
        // A missing advertiser or star rating becomes INVISIBLE and keeps its space, while a
        // missing price or store is GONE and takes none.
        showText(adView.getAdvertiserView(), nativeAd.getAdvertiser(), View.INVISIBLE);
        adView.getStarRatingView().setVisibility(nativeAd.getStarRating() == null ? View.INVISIBLE : View.VISIBLE);
        if (nativeAd.getStarRating() != null) {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
        }
        // Comes last so the ad is attached only once every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * The view must be a TextView; a null text is still set, which leaves the field empty.
     */
    private static void showText(View view, String text, int visibilityWhenMissing) {
        view.setVisibility(text == null ? visibilityWhenMissing : View.VISIBLE);
        ((TextView) view).setText(text);
    }
}
