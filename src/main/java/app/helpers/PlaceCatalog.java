package app.helpers;

import android.app.Activity;

import app.places.Place;
import c.f.b.b.a.c_2;
import c.f.b.b.a.d_2;
import c.f.b.b.a.o;

import java.util.ArrayList;

/**
 * Small helpers shared by the screens: the place categories, intent extras, string building and
 * the native ad's video options and loader.
 */
public final class PlaceCatalog {

    /**
     * The last native ad loader handed over; null when building it failed.
     */
    public static c_2 adLoader;

    /**
     * Appends a place category with its key, label and type to the list.
     */
    public static void addPlace(String key, String label, String type, ArrayList<Place> places) {
        places.add(new Place(key, label, type));
    }

    /**
     * True when the activity's intent extra of that name equals the text.
     */
    public static boolean extraEquals(Activity activity, String extraName, String text) {
        return text.equals(activity.getIntent().getStringExtra(extraName));
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Video options of the native ads: videos start muted.
     */
    public static o createVideoOptions() {
        return new o(true);
    }

    public static o buildVideoOptions() {
        return createVideoOptions();
    }

    /**
     * Keeps the loader and loads a native ad with a default request; a null loader loads nothing.
     */
    public static void loadAd(c_2 loader) {
        adLoader = loader;
        if (loader != null) {
            loader.a(new d_2.a_2().a());
        }
    }

    public static void setAdLoader(c_2 loader) {
        loadAd(loader);
    }
}
