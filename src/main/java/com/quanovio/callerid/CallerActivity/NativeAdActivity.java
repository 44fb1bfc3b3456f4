package com.quanovio.callerid.CallerActivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.helpers.PlaceCatalog;

import androidx.appcompat.app.AppCompatActivity;

import c.f.b.b.a.b_2;
import c.f.b.b.a.q.c_2;
import c.f.b.b.a.q.j;
import c.f.b.b.d.r.e;
import c.f.b.b.g.a.e1;
import c.f.b.b.g.a.f82;
import c.f.b.b.g.a.i72;
import c.f.b.b.g.a.m3;
import c.f.b.b.g.a.m82;
import c.f.b.b.g.a.r9;
import c.f.b.b.g.a.v3;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.R;

/**
 * Base of the screens whose native ad goes through the app.ads listeners: the ad container, the
 * network check and the ad view filling that those listeners call, and the loading of the ad.
 */
public class NativeAdActivity extends AppCompatActivity {
    public FrameLayout adContainer;

    /**
     * Builds a native ad loader with the screen's listeners and loads an ad.
     */
    public void loadNativeAd(j.a_2 adListener, b_2 failureListener) {
        m82 adLoaderBuilder = f82.j.b.a(this, getString(R.string.admob_native), new r9());
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = PlaceCatalog.createVideoOptions();
        try {
            adLoaderBuilder.a(new v3(adListener));
            adLoaderBuilder.a(new e1(optionsBuilder.a()));
            adLoaderBuilder.a(new i72(failureListener));
            PlaceCatalog.loadAd(new c.f.b.b.a.c_2(this, adLoaderBuilder.M0()));
        } catch (RemoteException ex) {
            e.c("Failed to build AdLoader.", ex);
        }
    }

    /**
     * True while a network is connected or connecting.
     */
    public boolean isNetworkConnected() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }

    /**
     * Fills the ad view's asset views from the ad; assets the ad lacks are hidden.
     */
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        m3 ad = (m3) nativeAd;
        if (nativeAd.h().a()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            if (!ad.b.isEmpty()) {
                imageView.setImageDrawable(ad.b.get(0).b);
            }
        }
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        adView.getIconView().setVisibility(ad.c_4 == null ? View.GONE : View.VISIBLE);
        if (ad.c_4 != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.c_4.b);
        }
        showText(adView.getPriceView(), nativeAd.e(), View.GONE);
        showText(adView.getStoreView(), nativeAd.g(), View.GONE);
        showText(adView.getAdvertiserView(), nativeAd.a(), View.INVISIBLE);
        adView.getStarRatingView().setVisibility(nativeAd.f() == null ? View.INVISIBLE : View.VISIBLE);
        if (nativeAd.f() != null) {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
        }
        adView.setNativeAd(nativeAd);
    }

    private static void showText(View view, String text, int visibilityWhenMissing) {
        view.setVisibility(text == null ? visibilityWhenMissing : View.VISIBLE);
        ((TextView) view).setText(text);
    }
}
