/*
 * Passes every opened OneSignal notification, together with the application, to
 * Inicialize.startFromNotification; it holds no other state.
 */
package androidx;

import app.obvivo.Inicialize;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

/**
 * Handler of opened notifications registered by Inicialize.
 */
public class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    public final Inicialize application;

    public NotificationOpenedHandler(Inicialize application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Inicialize.startFromNotification(application, result);
    }
}
