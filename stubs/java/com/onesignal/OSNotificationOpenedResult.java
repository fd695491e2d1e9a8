// Stand-in for OneSignal's OSNotificationOpenedResult (push service not rebuilt): the action (1 = opened) and the notification.
package com.onesignal;

public class OSNotificationOpenedResult {
    public final Action action;
    public final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification, int actionType) {
        this.notification = notification;
        this.action = new Action(actionType);
    }

    public Action getAction() {
        return action;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public static class Action {
        /**
         * A plain int here; OneSignal's action type is an enum.
         */
        public final int type;

        public Action(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
