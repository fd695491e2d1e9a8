// Stand-in for a OneSignal internal (push service not rebuilt; type only).
package com.onesignal;

public class x {
}
