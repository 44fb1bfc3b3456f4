package com.quanovio.callerid.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import b.t.x;

import app.helpers.PlaceCatalog;
import c.f.b.b.a.d_2;
import c.f.b.b.a.i;
import c.f.b.b.a.n;
import c.f.b.b.a.o;
import c.f.b.b.a.q.c_2;
import c.f.b.b.a.q.j;
import c.f.b.b.d.r.e;
import c.f.b.b.g.a.e1;
import c.f.b.b.g.a.f82;
import c.f.b.b.g.a.i72;
import c.f.b.b.g.a.m3;
import c.f.b.b.g.a.m82;
import c.f.b.b.g.a.n1;
import c.f.b.b.g.a.r9;
import c.f.b.b.g.a.v3;
import app.settings.InterstitialListener;
import app.settings.NumberAdListener;
import app.settings.NumberNativeAdListener;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.CallerActivity.Act_Seach_ISD_Code;
import com.quanovio.callerid.CallerActivity.Act_Search_Number;
import com.quanovio.callerid.CallerActivity.Act_Search_STD_Code;
import com.quanovio.callerid.R;

import java.util.List;

/**
 * Menu screen that opens the number and code search screens and the location detail screen. It
 * shows an interstitial ad on each navigation and loads a native ad.
 */
public class Act_NumberLocation extends AppCompatActivity {
    public FrameLayout adContainer;


    public ImageView locatorButton,stdButton,isdButton;
    public ImageView locationInfoButton;
    public i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_location);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ad unit and listener are set before the first load, so load events reach
        // InterstitialListener.
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new InterstitialListener(this));
        loadInterstitialAd(this);

        locationInfoButton = (ImageView)findViewById(R.id.ivH_LocationInfo);
        locationInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Act_NumberLocation.this,Act_LocationDetail.class);
                startActivity(intent);
                // The interstitial is shown after the new screen starts, so it appears over that
                // screen. It is only shown if loading has finished.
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
        String AD_UNIT_ID = getString(R.string.admob_native);

        x.a(this, "context cannot be null");
        m82 adLoaderBuilder = f82.j.b.a(this,AD_UNIT_ID,new r9());
        try {
            adLoaderBuilder.a(new v3(new NumberNativeAdListener(this)));
        } catch (RemoteException ex) {
            e.d("Failed to add google native ad listener", ex);
        }
        o videoOptions = PlaceCatalog.createVideoOptions();
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = videoOptions;
        c_2 adOptions = optionsBuilder.a();
        try {
            adLoaderBuilder.a(new e1(adOptions));
        } catch (RemoteException ex) {
            e.d("Failed to specify native ad options", ex);
        }


        try {
            //This is the code to add an AdListener
            adLoaderBuilder.a(new i72(new NumberAdListener(this)));
        } catch (RemoteException ex) {
            e.d("Failed to set AdListener.", ex);
        }
        c.f.b.b.a.c_2 adLoader2 = null;
        try {
            // If building the loader fails, null is stored in PlaceCatalog.
            adLoader2 = new c.f.b.b.a.c_2(this, adLoaderBuilder.M0());
        } catch (RemoteException ex) {
            e.c("Failed to build AdLoader.", ex);
        }

        PlaceCatalog.setAdLoader(adLoader2);
    }






    /**
     * This is true while a network is connected or in the process of connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void loadInterstitialAd(Act_NumberLocation act_caller) {
        i interstitial = act_caller.interstitialAd;
        d_2 adRequest = new d_2.a_2().a();
        // This sends a default ad request. The loading result is reported to the listener that was
        // set in onCreate.
        interstitial.a.a(adRequest.a);
    }

    public static void showInterstitialAd(Act_NumberLocation act_nl) {
        // Showing is skipped while no ad is loaded, so a tap before loading completes just
        // navigates.
        if (act_nl.interstitialAd != null && act_nl.interstitialAd.a()) {
            act_nl.interstitialAd.a.c();
        }
    }
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        // Get the video controller for the ad.
        n vc = nativeAd.h();
        vc.a(new n.a_2() {
            @Override
            public  void a() {
            }
        });

        MediaView mediaView = (MediaView)adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView)adView.findViewById(R.id.ad_image);

        // Use the media view when the ad has video content, otherwise show the first image.
        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List images = ((m3)nativeAd).b;
            if (!images.isEmpty()) {
                mainImageView.setImageDrawable(((n1) images.get(0)).b);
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

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        ((TextView)adView.getBodyView()).setText(nativeAd.b());
        ((Button)adView.getCallToActionView()).setText(nativeAd.c());

        // Hide the optional assets the ad does not provide.
        m3 nativeContentAd = (m3)nativeAd;
        if (nativeContentAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeContentAd.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.g());
        }

        // A missing rating or advertiser is hidden with INVISIBLE, which keeps its space. Other
        // missing assets use GONE.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);
    }
}
