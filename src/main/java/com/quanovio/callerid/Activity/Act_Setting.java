/*
 * Settings screen with four icons that open caller, device, system-usage and audio-manager
 * screens, plus two ads. onCreate creates an interstitial ad, attaches SettingAdCallback and
 * starts its first load through loadInterstitialAd, then wires the icons to onClick and asks
 * PlaceCatalog to load a native ad with listeners bound to this activity. Only the system-usage
 * tap can show the interstitial, and only once it has loaded. populateNativeAdView fills a
 * UnifiedNativeAdView from a loaded native ad, and isNetworkAvailable reports whether an active
 * network is connected or connecting.
 */
package com.quanovio.callerid.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.SettingAdCallback;
import app.settings.SettingAdLoadListener;
import app.settings.SettingNativeAdListener;
import app.helpers.PlaceCatalog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quanovio.callerid.CallerActivity.Audio_manager_activity;
import com.quanovio.callerid.CallerActivity.Caller_info_activity;
import com.quanovio.callerid.CallerActivity.Device_info_activity;
import com.quanovio.callerid.CallerActivity.System_usage_activity;
import com.quanovio.callerid.R;

public class Act_Setting extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created and configured in onCreate; null before that, which onClick guards against but
     * loadInterstitialAd does not.
     */
    public InterstitialAd interstitialAd;
    public ImageView callerInfoIcon, deviceInfoIcon, systemUsageIcon, audioManagerIcon;

    /**
     * Placeholder frame for the native ad, looked up in onCreate before the native ad load is
     * requested.
     */
    public FrameLayout adContainer;

    /**
     * Reads the activity's interstitialAd and builds a fresh default request on each call, so it
     * needs onCreate to have created the ad first or it fails on null.
     */
    public static void loadInterstitialAd(Act_Setting act_setting) {
        InterstitialAd interstitialAd = act_setting.interstitialAd;
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        // The system-usage icon is handled after the switch because it may also show the
        // interstitial; the switch maps the other three icons to their screens, and any other id
        // returns without starting anything.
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
                default:
                    return;
            }
            startActivity(intent);
            return;
        }

        // The next screen is started before the ad is shown, so the ad appears over it. It is
        // shown only when interstitialAd exists and is loaded.
        startActivity(new Intent(this, System_usage_activity.class));
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // The fullscreen window flag, used here as both value and mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ad unit id and listener are set before the first loadAd call, so the listener receives
        // events from that first load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new SettingAdCallback(this));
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
        // Both listeners are built with this activity, so they can reach its fields such as
        // adContainer once the load reports back.
        PlaceCatalog.loadNativeAd(this, new SettingNativeAdListener(this), new SettingAdLoadListener(this));
    }

    /**
     * Binds a loaded native ad to the asset views inside the given ad view, choosing between video
     * and image, filling text fields and hiding each optional view whose value the ad does not
     * supply.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        VideoController videoController = nativeAd.getVideoController();
        // End of video needs no action here, so the callback is empty.
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public final void onVideoEnd() {
            }
        });
        MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) unifiedNativeAdView.findViewById(R.id.ad_image);
        // Video ads use the MediaView and hide the image. Otherwise the first image of the ad is
        // shown, when the ad holds one.
        if (videoController.hasVideoContent()) {
            unifiedNativeAdView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            if (!nativeAd.getImages().isEmpty()) {
                imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }
        // Each asset view is registered with the ad view before it is filled; the casts below
        // assume headline, body, price, store and advertiser are TextViews, the call-to-action a
        // Button and the stars a RatingBar.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() == null) {
            // GONE, so a missing icon, price or store collapses its space.
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            // INVISIBLE: a missing rating or advertiser keeps its space, so the layout does not
            // shift.
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached last, after every asset view is registered and filled.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Returns false when there is no active network, and true while the active network is
     * connected or still connecting.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
