// Stand-in for the shrunk Play services logging helper of the original build; h() gives the maps
// camera update factory.
package c.f.b.b.d.r;

import android.util.Log;

import c.f.b.b.i.i.q;

public final class e {
    private static final String TAG = "Ads";
    private static final q CAMERA_UPDATE_FACTORY = new q();

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static q h() {
        return CAMERA_UPDATE_FACTORY;
    }
}
