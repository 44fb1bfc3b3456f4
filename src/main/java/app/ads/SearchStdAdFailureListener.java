package app.ads;

import com.quanovio.callerid.CallerActivity.Act_Search_STD_Code;

/**
 * Ad failure callback for the STD search screen; it ignores failures.
 */
public class SearchStdAdFailureListener extends c.f.b.b.a.b_2 {
    public SearchStdAdFailureListener(Act_Search_STD_Code activity) {
    }

    @Override
    public void a(int errorCode) {
    }
}
