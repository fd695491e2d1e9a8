// Stand-in for OneSignal's SDK entry point (push service not rebuilt): the host's side of the push service for this device only. It keeps the opened-handler, hands a received notification to the extension the manifest registers, shows on this device what is posted to its id, and hands an opened notification to the opened-handler.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class OneSignal {
    public static Context appContext;
    public static final Logger logger = new Logger();
    public static String appId;
    public static OSNotificationOpenedHandler openedHandler;
    private static int nextId = 1;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public static class Logger {
        public void error(String message) {
            Log.e("OneSignal", message);
        }
    }

    /**
     * Ignores both levels; OneSignal filters its output by them.
     */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /**
     * Returns this device's id as a String, made once from a random UUID and kept under player_id,
     * so later calls give the same id.
     */
    public static Object getSubscriptionState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String id = prefs.getString("player_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("player_id", id).apply();
        }
        return id;
    }

    public static Object getPermissionState(Context context) {
        return null;
    }

    public static Object getEmailSubscriptionState(Context context) {
        return null;
    }

    public static Object getSMSSubscriptionState(Context context) {
        return null;
    }

    /**
     * No server is reached and handler is never called: only a notification whose
     * include_player_ids holds this device's id is shown, with its en heading and content.
     */
    public static void postNotification(JSONObject notification, Object handler) {
        JSONArray ids = notification.optJSONArray("include_player_ids");
        if (appContext == null || ids == null) return;
        for (int i = 0; i < ids.length(); i++) {
            if (getSubscriptionState(appContext).equals(ids.optString(i))) {
                JSONObject headings = notification.optJSONObject("headings");
                JSONObject contents = notification.optJSONObject("contents");
                show(appContext, headings == null ? null : headings.optString("en"), contents == null ? null : contents.optString("en"));
                return;
            }
        }
    }

    /**
     * Creates the extension class named in the manifest meta-data, a leading dot taken relative to
     * the package, and calls its remoteNotificationReceived; without one the notification is shown
     * at once.
     */
    public static OSNotificationReceivedEvent receive(Context context, OSNotification notification) throws Exception {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(context, notification);
        Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String name = meta == null ? null : meta.getString("com.onesignal.NotificationServiceExtension");
        if (name == null) {
            event.complete(notification);
            return event;
        }
        if (name.startsWith(".")) name = context.getPackageName() + name;
        Object extension = Class.forName(name).getDeclaredConstructor().newInstance();
        extension.getClass().getMethod("remoteNotificationReceived", Context.class, OSNotificationReceivedEvent.class).invoke(extension, context, event);
        return event;
    }

    public static void open(OSNotification notification, int actionType) {
        if (openedHandler != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(notification, actionType));
    }

    public static int show(Context context, String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = context.getApplicationInfo().icon;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push")
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        int id = nextId++;
        manager.notify(id, builder.build());
        return id;
    }
}
