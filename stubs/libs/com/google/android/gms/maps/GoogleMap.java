// Stand-in for the map object. Maps are a renderer and are not rebuilt: this map keeps what it is
// told (camera, zoom, markers, my-location layer).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public LatLng cameraTarget;
    public float zoom = 2;
    public boolean myLocationEnabled;
    public final List<MarkerOptions> markers = new ArrayList<>();

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        update.applyTo(this);
    }

    /** The stand-in moves the camera at once. */
    public void animateCamera(CameraUpdate update) {
        update.applyTo(this);
    }

    /** Clears the markers. */
    public void clear() {
        markers.clear();
    }

    /**
     * Returns nothing here, while the real call returns a Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }
}
