/*
 * Handles ad load failures for Act_Search_STD_Code by doing nothing, and the activity argument is
 * not stored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.quanovio.callerid.CallerActivity.Act_Search_STD_Code;

public class SearchStdAdFailureListener extends AdListener {
    public SearchStdAdFailureListener(Act_Search_STD_Code activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
