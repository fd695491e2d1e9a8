/*
 * Robolectric checks of where the splash screen leads. A plain launch starts only the book list,
 * which lists two books with Salmos second. A launch carrying a NotificationObject extra starts
 * both the book list and the notification screen, and the notification arrives intact.
 */
package app.obvivo.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.book.objects.NotificationObject;
import app.obvivo.book.ui.SplashActivity;
import app.obvivo.book.ui.main.MainActivity;
import app.obvivo.book.ui.notification.NotificationActivity;
import app.obvivo.book.utils.enums.Extras;

import com.onesignal.OSNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void start() {
        Host.start();
    }

    @Test
    public void splashOpensTheDatabaseAndLandsOnTheBookList() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.idle();
        Intent next = Host.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Host.launch(next);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 must already be bound, or the holder is null.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        assertEquals("Salmos", ((TextView) row.itemView.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void aNotificationInTheLaunchIntentOpensOnTopOfTheBookList() {
        // A null image and a link: only the title and the link are checked after the trip through
        // the intent.
        NotificationObject sent = new NotificationObject(new OSNotification("News", "Read it", null, "https://obvivo.app"));
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra(Extras.NOTIFICATION.name(), sent);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Host.idle();
        Intent next = Host.nextStarted(splash); // the last one started: on top
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        // The second call yields the book list, so the splash started it before the notification
        // screen.
        assertEquals(MainActivity.class.getName(), Host.nextStarted(splash).getComponent().getClassName());
        NotificationObject got = (NotificationObject) next.getSerializableExtra(Extras.NOTIFICATION.name());
        assertEquals("News", got.title);
        assertEquals("https://obvivo.app", got.link);
    }
}
