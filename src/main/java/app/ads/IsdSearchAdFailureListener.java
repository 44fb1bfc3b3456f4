package app.ads;

import com.quanovio.callerid.CallerActivity.Act_Seach_ISD_Code;

/**
 * Ad failure callback for the ISD search screen; it ignores failures.
 */
public class IsdSearchAdFailureListener extends c.f.b.b.a.b_2 {
    public IsdSearchAdFailureListener(Act_Seach_ISD_Code activity) {
    }

    @Override
    public void a(int errorCode) {
    }
}
