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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        assertEquals("Salmos", ((TextView) row.itemView.findViewById(R.id.textView)).getText().toString());
    }
}
