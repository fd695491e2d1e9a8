/*
 * Robolectric checks of the main book-list screen, built through Host.mainScreen() before each
 * test. They cover search filtering, with both typed and intent queries, the page dialog that
 * opens a book, drawer navigation, and the order of back-press handling. The helpers rows() and
 * color() read what RecyclerViews display, and settle() moves the drawer animation forward.
 */
package app.obvivo.book.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.audio.ui.prayer.PrayersActivity;
import app.obvivo.book.ui.book.BookActivity;
import app.obvivo.book.ui.main.MainActivity;
import app.obvivo.book.utils.enums.Extras;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The controller is kept so the search intent can be delivered with newIntent.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        Host.start();
        controller = Host.mainScreen();
        main = controller.get();
    }

    @Test
    public void listShowsProgressAndSearchNarrowsIt() {
        // Each row gives its name and then its read percentage, with a space after every text.
        assertEquals("Gênesis 0% Salmos 50% ", rows(main.recyclerView));
        // A query wrapped in quotes, and in lower case, still matches Salmos.
        main.searchView.setQuery("'salm'", true);
        Host.idle();
        assertEquals("Salmos 50% ", rows(main.recyclerView));
        assertEquals(View.GONE, main.messageView.getVisibility());
        // The list filters even without submit, and an empty result shows the message view.
        main.searchView.setQuery("nada", false);
        Host.idle();
        assertEquals(0, main.bookAdapter.getItemCount());
        assertEquals(View.VISIBLE, main.messageView.getVisibility());
        // The search intent fills the search view, and "genesis" without an accent still matches
        // Gênesis.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "genesis"));
        Host.idle();
        assertEquals("genesis", main.searchView.getQuery().toString());
        assertEquals("Gênesis 0% ", rows(main.recyclerView));
        // Clearing the query brings back both books.
        main.searchView.setQuery("", false);
        Host.idle();
        assertEquals(2, main.bookAdapter.getItemCount());
    }

    @Test
    public void rowTapChoosesAPageAndOpensTheBook() {
        main.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The page list is the first child of the dialog's custom frame.
        RecyclerView pages = (RecyclerView) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        Host.idle();
        assertEquals("1 2 ", rows(pages));
        int line = main.getColor(R.color.line);
        // Page 1 takes the line colour and page 2 does not, so the cells tell pages apart by
        // background.
        assertEquals(line, color(pages, 0));
        assertFalse(line == color(pages, 1));
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent book = Host.nextStarted(main);
        assertEquals(BookActivity.class.getName(), book.getComponent().getClassName());
        // Both extras are 2 here: ID for the tapped Salmos row, and BODY for the second page.
        assertEquals(2, book.getIntExtra(Extras.ID.name(), 0));
        assertEquals(2, book.getIntExtra(Extras.BODY.name(), 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void drawerItemStartsItsScreenAndCloses() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, and clicking it opens the
        // drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle();
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_psalms, 0);
        settle();
        Intent next = Host.nextStarted(main);
        assertEquals(PrayersActivity.class.getName(), next.getComponent().getClassName());
        // The TITLE extra carries the string resource id itself, not its text.
        assertEquals(R.string.nav_psalms, next.getIntExtra(Extras.TITLE.name(), 0));
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesTheDrawerThenClearsTheQueryThenLeaves() {
        main.searchView.setQuery("salm", false);
        // Opening without animation makes the drawer open at once, before the first back press.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        // The first back press only closes the drawer and keeps the query.
        main.onBackPressed();
        settle();
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("salm", main.searchView.getQuery().toString());
        // The second back press clears the query, which brings back both books, and the screen
        // stays open.
        main.onBackPressed();
        Host.idle();
        assertEquals("", main.searchView.getQuery().toString());
        assertEquals(2, main.bookAdapter.getItemCount());
        assertFalse(main.isFinishing());
        // The third back press, with no drawer and no query left, finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The texts of the shown rows, each row's TextViews in order. */
    private static String rows(RecyclerView list) {
        StringBuilder text = new StringBuilder();
        // getChildCount counts the attached row views, not the adapter's items, and only direct
        // TextView children are read, so nested texts are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof TextView) text.append(((TextView) row.getChildAt(j)).getText()).append(' ');
            }
        }
        return text.toString();
    }

    private static int color(RecyclerView pages, int position) {
        View cell = pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textView);
        // The cast requires a plain colour background on the cell.
        return ((ColorDrawable) cell.getBackground()).getColor();
    }

    /** The drawer slides in computeScroll, which nothing draws here: step it along the clock. */
    private void settle() {
        // Forty steps of 20 ms move the clock 800 ms, long enough here for the drawer to finish
        // sliding.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.drawerLayout.computeScroll();
        }
    }
}
