package app.ads;

import com.quanovio.callerid.CallerActivity.Act_Search_Number;

/**
 * Ad failure callback for the number search screen; it ignores failures.
 */
public class SearchNumberAdFailureListener extends c.f.b.b.a.b_2 {
    public SearchNumberAdFailureListener(Act_Search_Number activity) {
    }

    @Override
    public void a(int errorCode) {
    }
}
