/*
 * Handles ad load failures for Act_Seach_ISD_Code by doing nothing, and the activity argument is
 * not stored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.CallerActivity.Act_Seach_ISD_Code;

public class IsdSearchAdFailureListener extends AdListener {
    public IsdSearchAdFailureListener(Act_Seach_ISD_Code activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
