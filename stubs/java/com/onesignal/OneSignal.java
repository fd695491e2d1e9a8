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
import androidx.f81;
import androidx.fb1;
import androidx.w71;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class OneSignal {
    public static Context a_13;
    public static final Logger a_25 = new Logger();
    public static String appId;
    public static OSNotificationOpenedHandler openedHandler;
    private static int nextId = 1;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(f81 result);
    }

    public static class Logger {
        public void c(String message) {
            Log.e("OneSignal", message);
        }
    }

    public static void setLogLevel(fb1 logLevel, fb1 visualLevel) {
    }

    public static void F(Context context) {
        a_13 = context.getApplicationContext();
    }

    public static void W(String id) {
        appId = id;
    }

    public static void Z(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static Object q(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String id = prefs.getString("player_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("player_id", id).apply();
        }
        return id;
    }

    public static Object o(Context context) {
        return null;
    }

    public static Object n(Context context) {
        return null;
    }

    public static Object p(Context context) {
        return null;
    }

    public static void M(JSONObject notification, Object handler) {
        JSONArray ids = notification.optJSONArray("include_player_ids");
        if (a_13 == null || ids == null) return;
        for (int i = 0; i < ids.length(); i++) {
            if (q(a_13).equals(ids.optString(i))) {
                JSONObject headings = notification.optJSONObject("headings");
                JSONObject contents = notification.optJSONObject("contents");
                show(a_13, headings == null ? null : headings.optString("en"), contents == null ? null : contents.optString("en"));
                return;
            }
        }
    }

    public static OSNotificationReceivedEvent receive(Context context, w71 notification) throws Exception {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(context, notification);
        Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String name = meta == null ? null : meta.getString("com.onesignal.NotificationServiceExtension");
        if (name == null) {
            event.a(notification);
            return event;
        }
        if (name.startsWith(".")) name = context.getPackageName() + name;
        Object extension = Class.forName(name).getDeclaredConstructor().newInstance();
        extension.getClass().getMethod("remoteNotificationReceived", Context.class, OSNotificationReceivedEvent.class).invoke(extension, context, event);
        return event;
    }

    public static void open(w71 notification, int actionType) {
        if (openedHandler != null) openedHandler.notificationOpened(new f81(notification, actionType));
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
