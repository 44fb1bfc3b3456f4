package app.ads;

import com.quanovio.callerid.CallerActivity.SimActivity;

/**
 * Ad failure callback for the SIM screen; it ignores failures.
 */
public class SimAdFailureListener extends c.f.b.b.a.b_2 {
    public SimAdFailureListener(SimActivity activity) {
    }

    @Override
    public void a(int errorCode) {
    }
}
