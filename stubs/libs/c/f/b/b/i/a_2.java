// Stand-in for the shrunk camera update of the original build: it wraps the object that the camera
// update factory made.
package c.f.b.b.i;

import c.f.b.b.e.b_2;
import c.f.b.b.i.i.q;

public final class a_2 {
    public final b_2 wrapper;

    public a_2(b_2 wrapper) {
        this.wrapper = wrapper;
    }

    void applyTo(c.f.b.b.i.b_2 map) {
        ((q.Update) wrapper).applyTo(map);
    }
}
