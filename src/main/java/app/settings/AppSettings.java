package app.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

/**
 * The "Enable" button of the GPS dialog opens the system's location settings; exitApp() ends the
 * app.
 */
public class AppSettings implements DialogInterface.OnClickListener {
    public final Activity activity;

    public AppSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button's index is ignored; the dialog button closes the dialog, this only opens the
        // location settings.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Ends the app's process, which closes all of its screens.
     */
    public static void exitApp() {
        // Killing the process ends every screen at once; no lifecycle callback such as onDestroy
        // runs afterwards.
        Process.killProcess(Process.myPid());
    }
}
