// Stand-in for OneSignal's internal location settings and logger (push service not rebuilt; not reached by the app's jobs).
package com.onesignal;

import androidx.fb1;

public class z {
    public static boolean b_8;

    public static void a(fb1 level, String message, Throwable throwable) {
    }
}
