// Stand-in for OneSignal's OSDeviceState (push service not rebuilt): a_2 is this device's user id.
package androidx;

public class w61 {
    public final String a_2;

    public w61(Object subscription, Object permission, Object email, Object sms) {
        a_2 = (String) subscription;
    }
}
