// Stand-in for OneSignal's OSDeviceState (push service not rebuilt): userId is this device's user id.
package com.onesignal;

public class OSDeviceState {
    public final String userId;

    public OSDeviceState(Object subscription, Object permission, Object email, Object sms) {
        // Expects the String id that OneSignal.getSubscriptionState returns; any other object
        // throws ClassCastException.
        userId = (String) subscription;
    }
}
