package c.b.b.a;

import android.widget.Spinner;

import app.helpers.PlaceCatalog;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;

/**
 * Helpers of the number search screen: the spinner's label test and its native ad.
 */
public final class a_2 {

    /**
     * True when the spinner's selected item is that label.
     */
    public static boolean a(Spinner spinner, String label) {
        return label.equals(spinner.getSelectedItem());
    }

    /**
     * The native ad's video options.
     */
    public static VideoOptions a() {
        return PlaceCatalog.createVideoOptions();
    }

    /**
     * Loads the native ad.
     */
    public static void a(AdLoader adLoader) {
        PlaceCatalog.loadAd(adLoader);
    }
}
