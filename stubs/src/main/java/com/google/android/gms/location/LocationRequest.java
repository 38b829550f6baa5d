/* Stand-in for Google Play services' LocationRequest: the settings are only kept. */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private int priority;
    private long interval;
    private long fastestInterval;

    @Deprecated
    public static LocationRequest create() {
        return new LocationRequest();
    }

    @Deprecated
    public LocationRequest setPriority(int priority) {
        // The priority is stored without a check, whereas Play services throws
        // IllegalArgumentException for an unknown priority.
        this.priority = priority;
        return this;
    }

    @Deprecated
    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    @Deprecated
    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }
}
