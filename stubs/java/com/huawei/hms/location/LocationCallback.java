// Stand-in for HMS location's callback (HMS is not rebuilt).
package com.huawei.hms.location;

public class LocationCallback {
}
