// Stand-in for the shrunk ad request of the original build (ads are not rebuilt); field a holds
// the request's parameters.
package c.f.b.b.a;

import android.os.Bundle;

public final class d_2 {
    public final Bundle a;

    d_2(Bundle parameters) {
        a = parameters;
    }

    /** The request builder. */
    public static final class a_2 {
        public d_2 a() {
            return new d_2(new Bundle());
        }
    }
}
