// Stand-in for the shrunk map object of the original build. Maps are a renderer and are not
// rebuilt: this map keeps what it is told (camera, zoom, markers, my-location layer).
package c.f.b.b.i;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import c.f.b.b.i.j.c_2;

public class b_2 {
    public LatLng cameraTarget;
    public float zoom = 2;
    public boolean myLocationEnabled;
    public final List<c_2> markers = new ArrayList<>();

    /** My-location layer on or off. */
    public void c(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Moves the camera. */
    public void b(a_2 update) {
        update.applyTo(this);
    }

    /** Animates the camera; the stand-in moves it at once. */
    public void a(a_2 update) {
        update.applyTo(this);
    }

    /** Clears the markers. */
    public void a() {
        markers.clear();
    }

    /** Adds a marker. */
    public void a(c_2 options) {
        markers.add(options);
    }
}
