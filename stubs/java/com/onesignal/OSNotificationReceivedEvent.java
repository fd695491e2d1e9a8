// Stand-in for OneSignal's OSNotificationReceivedEvent (push service not rebuilt): completing it with a notification shows that notification on this device.
package com.onesignal;

import android.content.Context;

public class OSNotificationReceivedEvent {
    public final Context context;
    public final OSNotification notification;
    public boolean completed;

    public OSNotificationReceivedEvent(Context context, OSNotification notification) {
        this.context = context;
        this.notification = notification;
    }

    public void complete(OSNotification notification) {
        if (completed) return;
        completed = true;
        // Only title and body are shown; bigPicture and launchURL are dropped.
        if (notification != null) OneSignal.show(context, notification.title, notification.body);
    }
}
