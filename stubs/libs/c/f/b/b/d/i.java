// Stand-in for the shrunk Play services availability check of the original build. Play services
// are not rebuilt: the stand-in services of stubs/ are always there.
package c.f.b.b.d;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class i {
    /** 0 when Play services are available, else an error code. */
    public static int d(Context context) {
        return 0;
    }

    /** The dialog that tells the user about the error code. */
    public static Dialog a(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
