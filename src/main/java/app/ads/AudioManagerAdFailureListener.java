/*
 * Handles ad load failures for Audio_manager_activity by doing nothing, and the activity argument
 * is not stored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.CallerActivity.Audio_manager_activity;

public class AudioManagerAdFailureListener extends AdListener {
    public AudioManagerAdFailureListener(Audio_manager_activity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
