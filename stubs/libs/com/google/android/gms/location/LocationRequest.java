// Stand-in for the fused location request, under the shrunk setter names of the original build.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public long interval = 3600000L;
    public long fastestInterval = 600000L;
    public int priority = 102;

    /** Interval in milliseconds. */
    public LocationRequest b(long millis) {
        interval = millis;
        return this;
    }

    /** Fastest interval in milliseconds. */
    public LocationRequest a(long millis) {
        fastestInterval = millis;
        return this;
    }

    /** Priority: 100 high accuracy, 102 balanced, 104 low power, 105 none. */
    public LocationRequest a(int priority) {
        this.priority = priority;
        return this;
    }
}
