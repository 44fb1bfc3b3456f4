// Stand-in for the location services entry (Play services are not rebuilt): API is the api,
// FusedLocationApi the fused location provider, which hands on to the framework's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class LocationServices {
    public static final Api API = new Api("LocationServices.API");
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {
        private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

        /** High accuracy uses GPS, the rest the network. */
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            android.location.LocationListener frameworkListener = listener::onLocationChanged;
            listeners.put(listener, frameworkListener);
            // The fused provider blends sources itself; here the priority alone picks one
            // framework provider, so balanced power never uses GPS.
            String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            // The fastest interval is ignored.
            locationManager(client).requestLocationUpdates(provider, request.interval, 0,
                    frameworkListener, Looper.getMainLooper());
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener frameworkListener = listeners.remove(listener);
            if (frameworkListener != null) {
                locationManager(client).removeUpdates(frameworkListener);
            }
        }

        private static LocationManager locationManager(GoogleApiClient client) {
            return (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        }
    }
}
