/*
 * Handles ad load failures for Act_Search_Number by doing nothing, and the activity argument is
 * not stored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.CallerActivity.Act_Search_Number;

public class SearchNumberAdFailureListener extends AdListener {
    public SearchNumberAdFailureListener(Act_Search_Number activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
