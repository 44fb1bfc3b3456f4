// Stand-in for the shrunk fused location listener of the original build.
package c.f.b.b.h;

import android.location.Location;

public interface b_2 {
    void onLocationChanged(Location location);
}
