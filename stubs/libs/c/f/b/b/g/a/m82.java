// Stand-in for the shrunk native ad loader builder of the original build; M0() gives the configured
// loader.
package c.f.b.b.g.a;

import android.os.RemoteException;

public final class m82 {
    public final String adUnitId;
    public v3 nativeAdListener;
    public e1 options;
    public i72 adListener;

    m82(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(v3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void a(e1 options) throws RemoteException {
        this.options = options;
    }

    public void a(i72 listener) throws RemoteException {
        adListener = listener;
    }

    public m82 M0() throws RemoteException {
        return this;
    }
}
