// Stand-in for the shrunk binder proxy base of the original build: it sends transactions to a
// binder (here always a local one).
package c.f.b.b.g.f;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    /** A parcel for the call's data. */
    public final Parcel a() {
        return Parcel.obtain();
    }

    /** Sends the call and returns its reply; the data parcel is recycled. */
    public final Parcel a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
        } finally {
            data.recycle();
        }
        return reply;
    }
}
