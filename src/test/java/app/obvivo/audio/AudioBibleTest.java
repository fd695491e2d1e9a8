/*
 * Tests the audio Bible's book grid, its chapter grid and the favourite button against the
 * database opened in setup. Each test launches screens through Host. A tap is followed by taking
 * the intent the tapped screen started and launching that intent by hand. The data behind the
 * assertions holds two books: Gênesis with three chapters and Êxodo with two.
 */
package app.obvivo.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.audio.ui.audio.BibleAudioActivity;
import app.obvivo.audio.ui.chapter.ChaptersActivity;
import app.obvivo.audio.ui.player.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioBibleTest {

    /**
     * Runs before every test, so each test starts from a started host and an opened database.
     */
    @Before
    public void start() {
        Host.start();
        Host.openDatabase();
    }


    /**
     * Launches a fresh book list each time it is called, so each test works on its own instance.
     */
    private static BibleAudioActivity books() {
        return Host.launch(new Intent(RuntimeEnvironment.getApplication(), BibleAudioActivity.class));
    }

    @Test
    public void booksGridAndSearchNarrowingIt() {
        BibleAudioActivity books = books();
        RecyclerView list = books.findViewById(R.id.recyclerView);
        // Portrait shows three columns. The landscape step at the end of the test expects this
        // count to double to six.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertFalse(((SwipeRefreshLayout) books.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Gênesis", Host.text(list, 0, R.id.title));
        assertEquals("3 capítulos", Host.text(list, 0, R.id.cap));
        assertEquals("Êxodo", Host.text(list, 1, R.id.title));

        // A search intent delivered to the running screen filters the list. The query "exodo"
        // still matches "Êxodo", so the match ignores both case and accents.
        books.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "exodo"));
        Host.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Êxodo", Host.text(list, 0, R.id.title));

        // Back while a search is applied clears the filter instead of closing the screen. That is
        // why the screen is not finishing and both books are listed again.
        books.onBackPressed();
        Host.idle();
        assertFalse(books.isFinishing());
        assertEquals(2, list.getAdapter().getItemCount());

        // Changing the qualifiers only updates the resources. The screen learns of the change
        // through onConfigurationChanged, called here directly, and rebuilds its grid with six
        // columns.
        RuntimeEnvironment.setQualifiers("+land");
        books.onConfigurationChanged(books.getResources().getConfiguration());
        assertEquals(6, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aBooksTapLeadsToItsChapters() {
        RecyclerView list = books().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The clicked row's context is the book activity, so this cast reaches the screen that
        // started the chapters intent.
        Intent next = Host.nextStarted((BibleAudioActivity) list.getContext());
        // Position 1 is Êxodo, so the image extra points at that book's asset.
        assertEquals("file:///android_asset/img/exodo.png", next.getStringExtra("IMAGE"));

        ChaptersActivity chapters = Host.launch(next);
        assertEquals("Êxodo", ((androidx.appcompat.widget.Toolbar) chapters.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = chapters.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("1", Host.text(grid, 0, R.id.textView));
        assertEquals("2", Host.text(grid, 1, R.id.textView));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = Host.nextStarted(chapters);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // Chapter 2 of Êxodo is passed as ID 5. This matches a numbering that runs across books:
        // Gênesis 1 to 3, then Êxodo 4 and 5.
        assertEquals(5, player.getIntExtra("ID", 0));
    }

    @Test
    public void favouriteToggleIsKeptAcrossARelaunch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChaptersActivity.class)
                .putExtra("TITLE", "Gênesis").putExtra("IMAGE", "file:///android_asset/img/genesis.png").putExtra("ID", 1);
        ChaptersActivity chapters = Host.launch(intent);
        // One click stores the favourite, so a new launch of the same intent shows the done icon.
        // A second click from a fresh launch switches it back to the favourite icon.
        chapters.findViewById(R.id.fab).performClick();
        assertEquals(R.drawable.ic_action_done, icon(Host.launch(intent)));

        Host.launch(intent).findViewById(R.id.fab).performClick();
        assertEquals(R.drawable.ic_action_favorite, icon(Host.launch(intent)));
    }

    /**
     * Reads which drawable resource the button's image was created from, using Robolectric's
     * drawable shadow.
     */
    private static int icon(ChaptersActivity chapters) {
        return shadowOf(((ImageView) chapters.findViewById(R.id.fab)).getDrawable()).getCreatedFromResId();
    }
}
