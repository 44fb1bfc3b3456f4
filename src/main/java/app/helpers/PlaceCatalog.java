package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.widget.Spinner;

import app.places.Place;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quanovio.callerid.R;

import java.util.ArrayList;

/**
 * Small helpers shared by the screens: the place categories, intent extras, the spinner's
 * selection, string building and the native ad's video options and loader.
 */
public final class PlaceCatalog {

    /**
     * The last native ad loader handed over; null when building it failed.
     */
    public static AdLoader adLoader;

    /**
     * Appends a place category with its key, label and type to the list.
     */
    public static void addPlace(String key, String label, String type, ArrayList<Place> places) {
        // No check for duplicates: the same key added twice appears twice in the list.
        places.add(new Place(key, label, type));
    }

    /**
     * True when the activity's intent extra of that name equals the text.
     */
    public static boolean extraEquals(Activity activity, String extraName, String text) {
        // Called on the text, so a missing extra (null) gives false instead of throwing; the text
        // must not be null.
        return text.equals(activity.getIntent().getStringExtra(extraName));
    }

    /**
     * True when the spinner's selected item is that label.
     */
    public static boolean selectionEquals(Spinner spinner, String label) {
        // A spinner with no selection returns null, which gives false; the label must not be null.
        return label.equals(spinner.getSelectedItem());
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder concatBuilder(String first, String second) {
        // For example ("Call", "er") starts the builder with "Caller".
        return new StringBuilder(first).append(second);
    }

    /**
     * Video options of the native ads: videos start muted.
     */
    public static VideoOptions createVideoOptions() {
        return new VideoOptions.Builder().setStartMuted(true).build();
    }

    /**
     * Builds the native ad loader of the app's ad unit with a screen's listeners, with video
     * options, and loads an ad.
     */
    public static void loadNativeAd(Context context, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adListener,
                                    AdListener failureListener) {
        // The ad unit comes from the admob_native string; adListener gets the loaded ad,
        // failureListener every other ad event.
        loadAd(new AdLoader.Builder(context, context.getString(R.string.admob_native))
                .forUnifiedNativeAd(adListener)
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(createVideoOptions()).build())
                .withAdListener(failureListener)
                .build());
    }

    /**
     * Keeps the loader and loads a native ad with a default request; a null loader loads nothing.
     */
    public static void loadAd(AdLoader loader) {
        // Kept before the null check, so a null loader also replaces the one kept before.
        adLoader = loader;
        if (loader != null) {
            loader.loadAd(new AdRequest.Builder().build());
        }
    }
}
