// Stand-in for OneSignal's internal location settings and logger (push service not rebuilt; not reached by the app's jobs).
package com.onesignal;

public class z {
    public static boolean b_8;

    public static void a(OneSignal.LOG_LEVEL level, String message, Throwable throwable) {
    }
}
