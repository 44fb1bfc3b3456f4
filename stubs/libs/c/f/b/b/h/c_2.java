// Stand-in for the shrunk location services entry of the original build: c_4 is the api, d the
// fused location provider, which hands on to the framework's LocationManager.
package c.f.b.b.h;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

import c.f.b.b.d.n.a_2;
import c.f.b.b.d.n.e;

public class c_2 {
    public static final a_2 c_4 = new a_2("LocationServices.API");
    public static final c_2 d = new c_2();

    private final Map<b_2, LocationListener> listeners = new HashMap<>();

    /** Requests location updates for the listener; high accuracy uses GPS, the rest the network. */
    public void a(e client, LocationRequest request, b_2 listener) {
        LocationListener frameworkListener = listener::onLocationChanged;
        listeners.put(listener, frameworkListener);
        String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        locationManager(client).requestLocationUpdates(provider, request.interval, 0,
                frameworkListener, Looper.getMainLooper());
    }

    /** Removes the listener's location updates. */
    public void a(e client, b_2 listener) {
        LocationListener frameworkListener = listeners.remove(listener);
        if (frameworkListener != null) {
            locationManager(client).removeUpdates(frameworkListener);
        }
    }

    private static LocationManager locationManager(e client) {
        return (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
    }
}
