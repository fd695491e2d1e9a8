/*
 * Robolectric checks of the annotation and mark list screens, each of which shows one shipped
 * entry from the database opened before every test. The helper open() builds a screen through the
 * full setup lifecycle, the helper row() reads one text of the single row, and pickAndEmpty()
 * drives the row's action dialog and expects the list to empty. The database is opened only after
 * Host.start(), in that order.
 */
package app.obvivo.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.book.ui.annotation.AnnotationActivity;
import app.obvivo.book.ui.mark.MarkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Before
    public void start() {
        Host.start();
        Host.openDatabase();
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> type) {
        // setup() runs the activity through create, start, resume and visible, so the RecyclerView
        // is laid out before rows are looked up.
        ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        Host.idle();
        return screen;
    }

    private static String row(Activity screen, int view) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Every read asserts exactly one row, so these helpers fit only screens holding a single
        // entry.
        assertEquals(1, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null when row 0 is not bound, which throws here.
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(view)).getText().toString();
    }

    /** Taps the only row and picks the action at {@code item}; the list reloads and empties. */
    private static void pickAndEmpty(Activity screen, int item) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        Host.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        // This is the screen's own R.id.textView, not the row's, and it must become visible once
        // the list is empty.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textView).getVisibility());
    }

    @Test
    public void annotationsListTheShippedNoteAndReleaseOnDestroy() {
        // The controller is kept so the screen can be destroyed later and its releases checked.
        ActivityController<AnnotationActivity> screen = open(AnnotationActivity.class);
        AnnotationActivity notes = screen.get();
        assertEquals("O caminho fica mais leve quando é dividido.", row(notes, R.id.textView));
        assertEquals("Lembrar desta passagem", row(notes, R.id.textView2));
        // The status text stays hidden while the list has an entry.
        assertEquals(View.GONE, notes.statusText.getVisibility());
        assertNotNull(notes.mediaController);
        screen.destroy();
        // After destroy, the TextToSpeech engine must be shut down, as its shadow records.
        assertTrue(shadowOf(notes.tts).isShutdown());
        assertNull(notes.bookDatabase.a);
        // The media browser must be disconnected once the screen is gone.
        assertTrue(!notes.mediaBrowser.isConnected());
    }

    @Test
    public void marksListTheShippedMark() {
        MarkActivity marks = open(MarkActivity.class).get();
        assertEquals("Quem planta com paciência colhe com alegria.", row(marks, R.id.textView));
        assertEquals("Gênesis 1", row(marks, R.id.textView2));
        assertNotNull(marks.mediaController);
    }

    @Test
    public void removingTheNoteAndUnmarkingEmptyTheLists() {
        // The action sits at a different position in each dialog: 3 on the notes screen and 2 on
        // the marks screen.
        pickAndEmpty(open(AnnotationActivity.class).get(), 3);
        pickAndEmpty(open(MarkActivity.class).get(), 2);
    }
}
