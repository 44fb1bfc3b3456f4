// Stand-in for the shrunk native ad loader of the original build (an ad service: not rebuilt). A
// load hands the native-ad listener a plain test ad on the next turn of the main looper.
package c.f.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import c.f.b.b.g.a.m3;
import c.f.b.b.g.a.m82;
import c.f.b.b.g.a.n1;

public final class c_2 {
    private final m82 loader;

    public c_2(Context context, m82 loader) {
        this.loader = loader;
    }

    /** Loads a native ad. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.nativeAdListener != null) {
                loader.nativeAdListener.a.a(new m3("Test ad", "A plain test ad from the ad stand-in.",
                        "Open", new n1(new ColorDrawable(Color.rgb(255, 204, 128)))));
            }
        });
    }
}
