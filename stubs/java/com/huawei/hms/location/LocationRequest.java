// Stand-in for HMS location's request (HMS is not rebuilt).
package com.huawei.hms.location;

public class LocationRequest {
    public static LocationRequest create() { return new LocationRequest(); }
    /**
     * These setters store nothing and just return this; HMS keeps each value.
     */
    public LocationRequest setFastestInterval(long millis) { return this; }
    public LocationRequest setInterval(long millis) { return this; }
    public LocationRequest setMaxWaitTime(long millis) { return this; }
    public LocationRequest setPriority(int priority) { return this; }
}
