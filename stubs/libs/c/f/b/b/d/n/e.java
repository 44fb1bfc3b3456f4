// Stand-in for the shrunk Play services api client of the original build. Connecting succeeds on
// the next turn of the main looper and tells the connection listeners.
package c.f.b.b.d.n;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final Context context;
    public final List<b_2> connectionListeners;
    private boolean connected;

    e(Context context, List<b_2> connectionListeners) {
        this.context = context;
        this.connectionListeners = connectionListeners;
    }

    /** Connect. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            for (b_2 listener : connectionListeners) {
                listener.a(null);
            }
        });
    }

    /** Disconnect. */
    public void b() {
        connected = false;
    }

    /** Whether the client is connected. */
    public boolean d() {
        return connected;
    }

    /** Connection callbacks: connected, suspended. */
    public interface b_2 {
        void a(android.os.Bundle connectionHint);

        void b(int cause);
    }

    /** Connection failed. */
    public interface c_2 {
        void a(c.f.b.b.d.b_2 result);
    }

    /** The client builder. */
    public static class a_2 {
        public final Context context;
        public final ArrayList<b_2> o = new ArrayList<>();
        public final ArrayList<c_2> p = new ArrayList<>();

        public a_2(Context context) {
            this.context = context;
        }

        /** Adds an api; the stand-in client serves every api it has. */
        public a_2 a(c.f.b.b.d.n.a_2 api) {
            return this;
        }

        public e a() {
            return new e(context, o);
        }
    }
}
