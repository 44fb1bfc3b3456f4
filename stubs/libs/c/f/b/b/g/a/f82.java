// Stand-in for the shrunk ads client entry of the original build: f82.j.b.a(...) starts a native
// ad loader builder.
package c.f.b.b.g.a;

import android.content.Context;

public final class f82 {
    public static final f82 j = new f82();
    public final a_2 b = new a_2();

    public static final class a_2 {
        public m82 a(Context context, String adUnitId, r9 adapterCreator) {
            return new m82(adUnitId);
        }
    }
}
