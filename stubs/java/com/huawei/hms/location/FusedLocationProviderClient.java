// Stand-in for HMS location's client (HMS is not rebuilt; no updates are delivered).
package com.huawei.hms.location;

import android.os.Looper;

public class FusedLocationProviderClient {
    /**
     * Void and never calls back, unlike HMS, which returns a Task and delivers updates.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {}
}
