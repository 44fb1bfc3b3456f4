// Stand-in for the shrunk remote object wrapper of the original build.
package c.f.b.b.e;

import android.os.IBinder;
import android.os.IInterface;

public interface b_2 extends IInterface {

    abstract class a_2 {
        /** The wrapper that the binder stands for. */
        public static b_2 a(IBinder binder) {
            return binder == null ? null : (b_2) binder.queryLocalInterface("IObjectWrapper");
        }
    }
}
