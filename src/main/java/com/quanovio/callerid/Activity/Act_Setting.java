package com.quanovio.callerid.Activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import b.t.x;

import app.settings.SettingAdCallback;
import app.settings.SettingAdLoadListener;
import app.settings.SettingNativeAdListener;
import app.helpers.PlaceCatalog;
import c.f.b.b.a.d_2;
import c.f.b.b.a.i;
import c.f.b.b.a.n;
import c.f.b.b.a.o;
import c.f.b.b.a.q.c_2;
import c.f.b.b.a.q.j;
import c.f.b.b.g.a.e1;
import c.f.b.b.g.a.f82;
import c.f.b.b.g.a.i72;
import c.f.b.b.g.a.m3;
import c.f.b.b.g.a.m82;
import c.f.b.b.g.a.n1;
import c.f.b.b.g.a.r9;
import c.f.b.b.g.a.v3;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.CallerActivity.Audio_manager_activity;
import com.quanovio.callerid.CallerActivity.Caller_info_activity;
import com.quanovio.callerid.CallerActivity.Device_info_activity;
import com.quanovio.callerid.CallerActivity.System_usage_activity;
import com.quanovio.callerid.R;

/**
 * Settings hub with four icons leading to info screens, plus an interstitial ad and a native ad
 * placeholder.
 */
public class Act_Setting extends AppCompatActivity implements View.OnClickListener {

    public i interstitialAd;
    public ImageView callerInfoIcon, deviceInfoIcon, systemUsageIcon, audioManagerIcon;

    public FrameLayout adContainer;

    /**
     * Builds a fresh request and hands it to interstitialAd. The interstitialAd field must already
     * exist, so this is called only after it is assigned in onCreate.
     */
    public static void loadInterstitialAd(Act_Setting act_setting) {
        i interstitialAd = act_setting.interstitialAd;
        d_2 build = new d_2.a_2().a();
        interstitialAd.a.a(build.a);
    }


    @Override
    public void onClick(View view) {
        Intent intent;
        // The System usage icon is checked first because it alone also tries to show the
        // interstitial. The other ids start their screen and return.
        int id = view.getId();
        if (id != R.id.ivSystemUsage) {
            switch (id) {
                case R.id.ivAudioManager:
                    intent = new Intent(this, Audio_manager_activity.class);
                    break;
                case R.id.ivCallerInfo:
                    intent = new Intent(this, Caller_info_activity.class);
                    break;
                case R.id.ivDeviceInfo:
                    intent = new Intent(this, Device_info_activity.class);
                    break;
                // Taps from any other view do nothing.
                default:
                    return;
            }
            startActivity(intent);
            return;
        }

        // The next screen is started before the ad is shown, so the ad appears over it. It is
        // shown only when interstitialAd exists and a() reports true.
        startActivity(new Intent(this, System_usage_activity.class));
        i interstitialAd = this.interstitialAd;
        if (interstitialAd != null && interstitialAd.a()) {
            this.interstitialAd.a.c();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // 1024 is the fullscreen window flag, used here as both value and mask.
        getWindow().setFlags(1024, 1024);

        // The unit id and callback are set before loadInterstitialAd, so the request goes out with
        // them in place.
        interstitialAd = new i(this);
        i interstitialAd2 = this.interstitialAd;
        interstitialAd2.a(getString(R.string.interstitial_full_screen));
        interstitialAd2.a(new SettingAdCallback(this));
        loadInterstitialAd(this);

        callerInfoIcon = (ImageView) findViewById(R.id.ivCallerInfo);
        callerInfoIcon.setOnClickListener(this);

        deviceInfoIcon = (ImageView) findViewById(R.id.ivDeviceInfo);
        deviceInfoIcon.setOnClickListener(this);

        systemUsageIcon = (ImageView) findViewById(R.id.ivSystemUsage);
        systemUsageIcon.setOnClickListener(this);

        audioManagerIcon = (ImageView) findViewById(R.id.ivAudioManager);
        audioManagerIcon.setOnClickListener(this);

        this.adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        // The native ad loader is built step by step. Each step can throw RemoteException, which
        // is logged and skipped, so one failed step does not stop the rest.
        String string = getString(R.string.admob_native);
        // Guards against a null context with that message before the builder is created.
        x.a(this, "context cannot be null");
        m82 adLoaderBuilder = f82.j.b.a(this, string, new r9());
        SettingNativeAdListener nativeAdListener = new SettingNativeAdListener(this);
        try {
            adLoaderBuilder.a(new v3(nativeAdListener));
        } catch (RemoteException e) {
            c.f.b.b.d.r.e.d("Failed to add google native ad listener", e);
        }

        o options = PlaceCatalog.buildVideoOptions();
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = options;
        c_2 nativeAdOptions = optionsBuilder.a();

        try {
            adLoaderBuilder.a(new e1(nativeAdOptions));
        } catch (RemoteException e2) {
            c.f.b.b.d.r.e.d("Failed to specify native ad options", e2);
        }

        SettingAdLoadListener adListener = new SettingAdLoadListener(this);
        try {
            adLoaderBuilder.a(new i72(adListener));
        } catch (RemoteException e3) {
            c.f.b.b.d.r.e.d("Failed to set AdListener.", e3);
        }

        // adLoader stays null if building fails, and that null is still passed to
        // PlaceCatalog.loadAd.
        c.f.b.b.a.c_2 adLoader = null;
        try {
            adLoader = new c.f.b.b.a.c_2(this, adLoaderBuilder.M0());
        } catch (RemoteException e4) {
            c.f.b.b.d.r.e.c("Failed to build AdLoader.", e4);
        }
        PlaceCatalog.loadAd(adLoader);
    }

    /**
     * Binds a loaded native ad into the given view. Optional fields are hidden when the ad has no
     * value for them.
     */
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        n videoController = nativeAd.h();
        // The video lifecycle callback is empty, so playback events are ignored.
        videoController.a(new n.a_2() {
            @Override
            public final void a() {
            }
        });
        MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) unifiedNativeAdView.findViewById(R.id.ad_image);
        // Video ads use the MediaView and hide the image. Otherwise the first image of the ad is
        // shown, when the ad holds one.
        if (videoController.a()) {
            unifiedNativeAdView.setMediaView(mediaView);
            imageView.setVisibility(8);
        } else {
            unifiedNativeAdView.setImageView(imageView);
            mediaView.setVisibility(8);
            if (!((m3) nativeAd).b.isEmpty()) {
                imageView.setImageDrawable(((n1) ((m3) nativeAd).b.get(0)).b);
            }
        }
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.b());
        ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.c());
        // The icon is read from the m3 type directly, so this cast fails for any other
        // implementation of j.
        m3 nativeContentAd = (m3) nativeAd;
        if (nativeContentAd.c_4 == null) {
            // 8 is View.GONE, so a missing icon, price or store collapses its space.
            unifiedNativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeContentAd.c_4.b);
            unifiedNativeAdView.getIconView().setVisibility(0);
        }
        if (nativeAd.e() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(8);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.e());
        }
        if (nativeAd.g() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(8);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.g());
        }
        if (nativeAd.f() == null) {
            // 4 is View.INVISIBLE. A missing rating or advertiser keeps its space, so the layout
            // does not shift.
            unifiedNativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(0);
        }
        if (nativeAd.a() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.a());
            unifiedNativeAdView.getAdvertiserView().setVisibility(0);
        }
        // The ad is attached only after every asset view is registered and filled, so the view has
        // all its assets when it receives the ad.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Returns true while a network is connected or still connecting; with no active network it
     * returns false.
     */
    public boolean isNetworkAvailable() {
        // "connectivity" is the ConnectivityManager service name.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
