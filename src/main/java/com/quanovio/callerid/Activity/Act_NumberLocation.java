/*
 * Menu screen that leads to the location detail screen and three number-search screens, with a
 * full-screen interstitial ad and a native ad. onCreate builds and loads the interstitial before
 * wiring the buttons. Each button starts its target screen and then calls showInterstitialAd,
 * which shows the ad only if it has finished loading. The static helpers take the activity and
 * work on its interstitialAd field, so loadInterstitialAd depends on onCreate having created that
 * field first.
 */
package com.quanovio.callerid.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.PlaceCatalog;
import app.settings.InterstitialListener;
import app.settings.NumberAdListener;
import app.settings.NumberNativeAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.CallerActivity.Act_Seach_ISD_Code;
import com.quanovio.callerid.CallerActivity.Act_Search_Number;
import com.quanovio.callerid.CallerActivity.Act_Search_STD_Code;
import com.quanovio.callerid.R;

import java.util.List;

public class Act_NumberLocation extends AppCompatActivity {
    /**
     * Frame reserved for the native ad requested at the end of onCreate.
     */
    public FrameLayout adContainer;


    public ImageView locatorButton,stdButton,isdButton;
    public ImageView locationInfoButton;
    /**
     * Created once in onCreate and reached by the static helpers through the activity instance.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_location);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource. The listener is attached before loading so
        // that it receives the events of this first load.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new InterstitialListener(this));
        // Loading starts at once, so the ad has the time the user spends on this menu to become
        // ready before the first tap.
        loadInterstitialAd(this);

        locationInfoButton = (ImageView)findViewById(R.id.ivH_LocationInfo);
        locationInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target screen starts first, so navigation never waits for the ad. If the ad
                // has not loaded yet, the tap only navigates.
                Intent intent = new Intent(Act_NumberLocation.this,Act_LocationDetail.class);
                startActivity(intent);
                showInterstitialAd(Act_NumberLocation.this);
            }
        });

        locatorButton = (ImageView)findViewById(R.id.ivNL_locator);
        locatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Act_NumberLocation.this,Act_Search_Number.class);
                startActivity(intent);
                showInterstitialAd(Act_NumberLocation.this);

            }
        });

        stdButton = (ImageView)findViewById(R.id.ivNL_STD);
        stdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the other buttons: the STD code search opens, then the
                // interstitial is shown only if it is ready.
                Intent intent = new Intent(Act_NumberLocation.this,Act_Search_STD_Code.class);
                startActivity(intent);
                showInterstitialAd(Act_NumberLocation.this);
            }
        });

        isdButton = (ImageView)findViewById(R.id.ivNL_ISD);
        isdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Act_NumberLocation.this,Act_Seach_ISD_Code.class);
                startActivity(intent);
                showInterstitialAd(Act_NumberLocation.this);
            }
        });
        adContainer = (FrameLayout)findViewById(R.id.fl_adplaceholder);
        // Requests a native ad for this menu, handing both listener objects this activity.
        PlaceCatalog.loadNativeAd(this, new NumberNativeAdListener(this), new NumberAdListener(this));
    }






    /**
     * Returns true only for an active network that is connected or connecting, and false when no
     * network is active.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Sends a default ad request for act_caller's interstitial. The field is used without a null
     * check, so this must run after onCreate has created it.
     */
    public static void loadInterstitialAd(Act_NumberLocation act_caller) {
        InterstitialAd interstitial = act_caller.interstitialAd;
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Does nothing when the field is null or loading has not finished, so taps made before the ad
     * arrives show no ad.
     */
    public static void showInterstitialAd(Act_NumberLocation act_nl) {
        if (act_nl.interstitialAd != null && act_nl.interstitialAd.isLoaded()) {
            act_nl.interstitialAd.show();
        }
    }
    /**
     * Fills adView from the ad's assets. adView must hold the ad_ ids used below, with the view
     * types the casts expect.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public  void onVideoEnd() {
            }
        });

        MediaView mediaView = (MediaView)adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView)adView.findViewById(R.id.ad_image);

        // Use the media view when the ad has video content, otherwise show the first image.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeAd.Image> images = nativeAd.getImages();
            // An ad without images leaves the image view empty but still visible.
            if (!images.isEmpty()) {
                mainImageView.setImageDrawable(images.get(0).getDrawable());
            }
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Hide the optional assets the ad does not provide.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            // A missing rating or advertiser becomes INVISIBLE and keeps its layout space, while a
            // missing icon, price or store becomes GONE.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);
    }
}
