// Stand-in for OneSignal's OSNotificationReceivedEvent (push service not rebuilt): completing it with a notification shows that notification on this device.
package com.onesignal;

import android.content.Context;

import androidx.w71;

public class OSNotificationReceivedEvent {
    public final Context context;
    public final w71 a_2;
    public boolean completed;

    public OSNotificationReceivedEvent(Context context, w71 notification) {
        this.context = context;
        this.a_2 = notification;
    }

    public void a(w71 notification) {
        if (completed) return;
        completed = true;
        if (notification != null) OneSignal.show(context, notification.d_2, notification.e);
    }
}
