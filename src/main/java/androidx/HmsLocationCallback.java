/*
 * Registers itself with an HMS FusedLocationProviderClient for location updates from inside its
 * constructor, so creating an instance starts the updates.
 */
package androidx;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.onesignal.OneSignal;

public class HmsLocationCallback extends LocationCallback {
    public FusedLocationProviderClient locationClient;

    public HmsLocationCallback(FusedLocationProviderClient locationClient) {
        this.locationClient = locationClient;
        requestLocation();
    }

    public final void requestLocation() {
        // 270000 ms (4.5 min) when com.onesignal.z.b_8 is set, else 570000 ms (9.5 min). It serves
        // as both interval and fastest interval, and max wait is 1.5 times it: 405000 or 855000
        // ms.
        long updateInterval = com.onesignal.z.b_8 ? 270000L : 570000L;

        LocationRequest locationRequest = LocationRequest.create()
                .setFastestInterval(updateInterval)
                .setInterval(updateInterval)
                .setMaxWaitTime((long)(updateInterval * 1.5))
                .setPriority(102);

        com.onesignal.z.a(OneSignal.LOG_LEVEL.DEBUG, "HMSLocationController Huawei LocationServices requestLocationUpdates!", null);
        // Updates are delivered to this object on the looper taken from com.onesignal.j.e().
        locationClient.requestLocationUpdates(locationRequest, this, com.onesignal.j.e().getLooper());
    }
}
