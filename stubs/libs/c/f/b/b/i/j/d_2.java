// Stand-in for the shrunk unchecked remote exception of the original build.
package c.f.b.b.i.j;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
