/*
 * Handles ad load failures for SimActivity by doing nothing, and the activity argument is not
 * stored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.CallerActivity.SimActivity;

public class SimAdFailureListener extends AdListener {
    public SimAdFailureListener(SimActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
