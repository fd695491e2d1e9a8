// Stand-in for OneSignal's location handler thread (push service not rebuilt; not reached by the app's jobs).
package com.onesignal;

import android.os.HandlerThread;

public class j {
    public static HandlerThread e() {
        return null;
    }
}
