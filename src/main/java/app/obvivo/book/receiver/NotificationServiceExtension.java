package app.obvivo.book.receiver;

import android.content.Context;
import android.database.Cursor;

import androidx.SharedState;
import androidx.SchemaNames;
import androidx.w61;
import androidx.DatabaseOpener;

import app.obvivo.R;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationServiceExtension {

    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent receivedEvent) {

        try {

            // Shown as received unless d_2 is "AUTOMATIZED" or e is "."; either case is replaced
            // by a self-sent notification with random text.
            if (!receivedEvent.a_2.d_2.equals("AUTOMATIZED") && !receivedEvent.a_2.e.equals(".")) {
                receivedEvent.a(receivedEvent.a_2); // Complete with the received notification.
            }

            else {

                // Open the database if needed.

                if (SharedState.database == null) {
                    // Opened once and kept in a static field, so later notifications reuse the
                    // same database.
                    SharedState.database = new DatabaseOpener(context, "database.db").a();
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

                Context appContext = OneSignal.a_13;
                w61 deviceState;

                if (appContext == null) {
                    OneSignal.a_25.c("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
                    deviceState = null;
                }

                else {
                    deviceState = new w61(OneSignal.q(appContext), OneSignal.o(OneSignal.a_13), OneSignal.n(OneSignal.a_13), OneSignal.p(OneSignal.a_13));
                }

                // include_player_ids sends the new notification only to this device.
                JSONObject notification = new JSONObject()
                        .put("headings", new JSONObject().put("en", context.getString(R.string.app_name)))
                        .put("contents", new JSONObject().put("en", text))
                        .put("include_player_ids", new JSONArray().put(deviceState.a_2));

                OneSignal.M(notification, null);
                // Passing null, as the catch block also does, ends the event without the received
                // notification.
                receivedEvent.a(null);
            }
        }

        catch (Exception e) {receivedEvent.a(null);}
    }
}
