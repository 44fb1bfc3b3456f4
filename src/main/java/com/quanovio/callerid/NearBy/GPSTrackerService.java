/*
 * Picks one device position, once, in the constructor: with fine or coarse location permission it
 * walks the last known fix of each enabled provider and keeps the one with the latest timestamp.
 * No location updates are requested, so every later call reflects that single snapshot.
 * canGetLocation tells whether any fix was found, and without one the coordinate getters return 0.
 */
package com.quanovio.callerid.NearBy;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the device's position from the framework's LocationManager: the newest last known fix of
 * the enabled providers, when a location permission is granted.
 */
public class GPSTrackerService {
    public final LocationManager locationManager;
    /**
     * Null when neither permission is granted, no provider is enabled, or no enabled provider has
     * a last known fix.
     */
    public Location location;

    public GPSTrackerService(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either permission is enough; without both the loop is skipped and getLastKnownLocation
        // is never called.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // getProviders(true) lists only providers that are enabled now.
            for (String provider : locationManager.getProviders(true)) {
                Location fix = locationManager.getLastKnownLocation(provider);
                // Keeps the newest fix by getTime: a GPS fix timed 1000 and a network fix timed
                // 2000 leave the network fix; on equal times the first one seen stays.
                if (fix != null && (location == null || fix.getTime() > location.getTime())) {
                    location = fix;
                }
            }
        }
    }

    /**
     * True when GPS or the network provider is on.
     */
    public boolean isLocationEnabled() {
        // Reads the current provider state, independent of whether the constructor found a fix.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * 0 is also a real latitude, so only canGetLocation distinguishes the equator from no fix.
     */
    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }
}
