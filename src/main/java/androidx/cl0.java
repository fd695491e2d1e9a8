package androidx;

import app.obvivo.Inicialize;

import com.onesignal.OneSignal;

/**
 * Handler of opened notifications registered by Inicialize.
 */
public class cl0 implements OneSignal.OSNotificationOpenedHandler {

    public final Inicialize application;

    public cl0(Inicialize application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(f81 result) {
        Inicialize.startFromNotification(application, result);
    }
}
