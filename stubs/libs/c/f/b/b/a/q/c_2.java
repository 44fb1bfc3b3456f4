// Stand-in for the shrunk native ad options of the original build.
package c.f.b.b.a.q;

import c.f.b.b.a.o;

public final class c_2 {
    public final o videoOptions;

    c_2(o videoOptions) {
        this.videoOptions = videoOptions;
    }

    /** The options builder; e is the video options. */
    public static final class a_2 {
        public o e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
