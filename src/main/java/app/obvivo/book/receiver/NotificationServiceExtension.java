package app.obvivo.book.receiver;

import android.content.Context;
import android.database.Cursor;

import androidx.DatabaseOpener;
import androidx.SchemaNames;
import androidx.SharedState;

import app.obvivo.R;

import com.onesignal.OSDeviceState;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationServiceExtension {

    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent receivedEvent) {

        try {

            // Shown as received unless the title is "AUTOMATIZED" or the body is "."; either case is replaced
            // by a self-sent notification with random text.
            if (!receivedEvent.notification.title.equals("AUTOMATIZED") && !receivedEvent.notification.body.equals(".")) {
                receivedEvent.complete(receivedEvent.notification); // Complete with the received notification.
            }

            else {

                // Open the database if needed.

                if (SharedState.database == null) {
                    // Opened once and kept in a static field, so later notifications reuse the
                    // same database.
                    SharedState.database = new DatabaseOpener(context, "database.db").open();
                }

                // ORDER BY RANDOM() LIMIT 1 picks one row at random from the table named by
                // SchemaNames.table(5).
                Cursor cursor = SharedState.database.rawQuery("SELECT texto FROM " + SchemaNames.table(5) + " ORDER BY RANDOM() LIMIT 1 ", null);

                if (cursor != null) {
                    cursor.moveToFirst();
                }

                String text = cursor.getString(0);
                cursor.close();

                if (text == null) {
                    // A null text falls back to the string resource.
                    text = context.getString(R.string.string_notification);
                }

                // Get the device state to target this device.

                Context appContext = OneSignal.appContext;
                OSDeviceState deviceState;

                if (appContext == null) {
                    OneSignal.logger.error("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
                    deviceState = null;
                }

                else {
                    deviceState = new OSDeviceState(OneSignal.getSubscriptionState(appContext), OneSignal.getPermissionState(OneSignal.appContext), OneSignal.getEmailSubscriptionState(OneSignal.appContext), OneSignal.getSMSSubscriptionState(OneSignal.appContext));
                }

                // include_player_ids sends the new notification only to this device.
                JSONObject notification = new JSONObject()
                        .put("headings", new JSONObject().put("en", context.getString(R.string.app_name)))
                        .put("contents", new JSONObject().put("en", text))
                        .put("include_player_ids", new JSONArray().put(deviceState.userId));

                OneSignal.postNotification(notification, null);
                // Passing null, as the catch block also does, ends the event without the received
                // notification.
                receivedEvent.complete(null);
            }
        }

        catch (Exception e) {receivedEvent.complete(null);}
    }
}
