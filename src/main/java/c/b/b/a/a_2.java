package c.b.b.a;

import android.widget.Spinner;

import app.helpers.PlaceCatalog;
import c.f.b.b.a.c_2;
import c.f.b.b.a.o;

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
    public static o a() {
        return PlaceCatalog.createVideoOptions();
    }

    /**
     * Loads the native ad.
     */
    public static void a(c_2 adLoader) {
        PlaceCatalog.loadAd(adLoader);
    }
}
