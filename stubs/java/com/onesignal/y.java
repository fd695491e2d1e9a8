// Stand-in for a OneSignal internal logger (push service not rebuilt; not reached by the app's jobs).
package com.onesignal;

public class y {
    public void a(String message, int level) {
    }
}
