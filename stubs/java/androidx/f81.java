// Stand-in for OneSignal's OSNotificationOpenedResult (push service not rebuilt): the action (1 = opened) and the notification.
package androidx;

public class f81 {
    public final Action action;
    public final w71 notification;

    public f81(w71 notification, int actionType) {
        this.notification = notification;
        this.action = new Action(actionType);
    }

    public Action b() {
        return action;
    }

    public w71 c() {
        return notification;
    }

    public static class Action {
        public final int type;

        public Action(int type) {
            this.type = type;
        }

        public int a() {
            return type;
        }
    }
}
