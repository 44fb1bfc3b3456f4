// Stand-in for the shrunk interstitial ad of the original build (an ad service: not rebuilt). A
// load succeeds on the next turn of the main looper; showing displays nothing and tells the
// listener that the ad opened and closed.
package c.f.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class i {
    public final a_2 a = new a_2();
    public String adUnitId;
    public b_2 listener = new b_2() {
    };

    public i(Context context) {
    }

    /** The ad unit. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a.loaded;
    }

    public final class a_2 {
        boolean loaded;

        /** Loads an ad for the request's parameters. */
        public void a(android.os.Bundle request) {
            new Handler(Looper.getMainLooper()).post(() -> loaded = true);
        }

        /** Shows the loaded ad. */
        public void c() {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
