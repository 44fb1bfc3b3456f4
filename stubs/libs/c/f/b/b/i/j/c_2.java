// Stand-in for the shrunk marker options of the original build.
package c.f.b.b.i.j;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public LatLng position;
    /** The title. */
    public String c_4;

    /** The position. */
    public c_2 a(LatLng position) {
        this.position = position;
        return this;
    }
}
