/*
 * Robolectric checks of the push handling reached through OneSignal.receive and OneSignal.open.
 * Received pushes are checked by the notifications posted to the shadow NotificationManager, and
 * opened pushes by the activities started on the application. The field app is set in @Before
 * after Host.start(). Every check reads the shared list of posted notifications through shown().
 */
package app.obvivo.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.SharedState;
import androidx.appcompat.app.AlertDialog;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.book.ui.SplashActivity;
import app.obvivo.book.ui.notification.NotificationActivity;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Application app;

    @Before
    public void start() {
        Host.start();
        app = RuntimeEnvironment.getApplication();
    }

    private List<Notification> shown() {
        // The list holds every notification posted in the current test, and the checks read index
        // 1 as the second push shown.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void anAutomatizedPushIsReplacedByAVerseFromTheDatabase() throws Exception {
        // The title "AUTOMATIZED" is what triggers replacement; the body "x" is discarded.
        OSNotificationReceivedEvent event = OneSignal.receive(app, new OSNotification("AUTOMATIZED", "x", null, null));
        assertTrue(event.completed);
        assertEquals(1, shown().size());
        Notification n = shown().get(0);
        // The replacement takes the app name as its title.
        assertEquals(app.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
        String verse = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The shown text must match the texto column of exactly one BODY row; try-with-resources
        // closes the cursor.
        try (Cursor rows = SharedState.database.rawQuery("SELECT _id FROM BODY WHERE texto = ?", new String[]{verse})) {
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void aNormalPushIsShownAsReceivedADotBodyIsReplacedAndAFailureShowsNothing() throws Exception {
        OneSignal.receive(app, new OSNotification("News", "Read it", null, null));
        assertEquals("News", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
        // A body of "." is also replaced, as the app-name title of this second notification shows.
        OneSignal.receive(app, new OSNotification("Other", ".", null, null));
        assertEquals(app.getString(R.string.app_name), shown().get(1).extras.getString(Notification.EXTRA_TITLE));
        // The push service not initialised: no device to send to; the event still completes.
        Context initialised = OneSignal.appContext;
        // appContext is a static field; the finally block restores it so the rest of the run sees
        // an initialised service even if the assertion fails.
        OneSignal.appContext = null;
        try {
            assertTrue(OneSignal.receive(app, new OSNotification("AUTOMATIZED", "x", null, null)).completed);
        } finally {
            OneSignal.appContext = initialised;
        }
        // The count stays at two because the push received without a context posted nothing.
        assertEquals(2, shown().size());
    }

    @Test
    public void anOpenedPushShowsItsDialogOverTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.idle();
        // The splash is launched and then its next screen, so the push dialog opens over the main
        // screen.
        Host.launch(Host.nextStarted(splash));
        // The second argument chooses the action: 1 opens the push, while 0 starts nothing, as the
        // last test shows.
        OneSignal.open(new OSNotification("News", "Read it", "file:///android_asset/none.png", "https://obvivo.app"), 1);
        // open() takes no activity, so the started intent is read from the application.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());
        NotificationActivity screen = Host.launch(started);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("News", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Read it", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        // Only visibility is checked, so the image shows for this asset URL whether or not the
        // image loads.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imageView).getVisibility());
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        // The positive button starts an intent whose data is the push link, and the dialog's
        // screen finishes.
        assertEquals("https://obvivo.app", shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anotherActionThanOpeningStartsNothing() {
        OneSignal.open(new OSNotification("News", "Read it", null, null), 0);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
