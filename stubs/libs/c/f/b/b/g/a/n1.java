// Stand-in for the shrunk native ad image of the original build.
package c.f.b.b.g.a;

import android.graphics.drawable.Drawable;

public final class n1 {
    /** The drawable. */
    public final Drawable b;

    public n1(Drawable drawable) {
        b = drawable;
    }
}
