/*
 * Tests the reading screen: paging across chapters and books, marking a page read, text size,
 * speech, and verse marks and notes. Results are checked both on screen and in the database
 * through SharedState's connection. BookActivity is built with an ActivityController kept in a
 * field, so a page button's started intent can be delivered back to the same instance as a new
 * intent. Verse actions are read from the latest dialog Robolectric recorded, so each step sees
 * the dialog opened just before it.
 */
package app.obvivo.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.SpeechInitListener;
import androidx.appcompat.app.AlertDialog;
import androidx.SharedState;
import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.book.ui.book.BookActivity;
import app.obvivo.book.ui.book.ReadBookActivity;
import app.obvivo.book.utils.enums.Extras;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    /**
     * Holds the controller of the screen opened last. go and row act on this field, so open must
     * run first.
     */
    private ActivityController<BookActivity> screen;

    @Before
    public void start() {
        Host.start();
        Host.openDatabase();
    }

    /**
     * The book and page go in as the ID and BODY extras. setup runs the lifecycle through resume,
     * and idle lets queued loading finish.
     */
    private BookActivity open(int book, int page) {
        screen = Robolectric.buildActivity(BookActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookActivity.class)
                .putExtra(Extras.ID.name(), book).putExtra(Extras.BODY.name(), page)).setup();
        Host.idle();
        return screen.get();
    }

    /** Clicks the button and follows the started page into the same (singleTop) screen. */
    private String go(int button) {
        BookActivity book = screen.get();
        book.findViewById(button).performClick();
        screen.newIntent(Host.nextStarted(book));
        Host.idle();
        return book.getTitle().toString();
    }

    /**
     * The row must be laid out, or findViewHolderForAdapterPosition returns null and this throws.
     */
    private TextView row(int position, int view) {
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    /** Taps the first verse and returns the list of its actions. */
    private ListView verseActions() {
        ((View) row(0, R.id.textView).getParent()).performClick();
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    /** Taps the first verse and picks the action at {@code item}. */
    private void tapVerse(int item) {
        verseActions().performItemClick(null, item, item);
    }

    /**
     * Returns the first column of the first row. The query must return at least one row for getInt
     * to read.
     */
    private static int number(String sql) {
        Cursor cursor = SharedState.database.rawQuery(sql, null);
        cursor.moveToFirst();
        int value = cursor.getInt(0);
        cursor.close();
        return value;
    }

    @Test
    public void opensAPageAndWrapsAroundTheBooks() {
        BookActivity book = open(1, 1);
        // Going back from Gênesis 1 reaches Salmos 2, then Salmos 1, and forward retraces the same
        // path. Paging therefore wraps around both ends of the book list.
        assertEquals("Gênesis 1", book.getTitle().toString());
        assertEquals("A manhã começa com um passo de cada vez.", row(0, R.id.textView).getText().toString());
        assertEquals("Salmos 2", go(R.id.bt_previous));
        assertEquals("Salmos 1", go(R.id.bt_previous));
        assertEquals("Canto porque o dia amanheceu.", row(0, R.id.textView).getText().toString());
        assertEquals("Salmos 2", go(R.id.bt_next));
        assertEquals("Gênesis 1", go(R.id.bt_next));
    }

    @Test
    public void readMarksThePageCountsItAndMovesOn() {
        BookActivity book = open(1, 2);
        book.findViewById(R.id.bt_read).performClick();
        // Reading page 2 marks all three of its verses and leaves page 1 untouched. The book's
        // read value becomes 1.
        assertEquals(3, number("SELECT SUM(read) FROM BODY WHERE book = 1 AND capitulo = 2"));
        assertEquals(0, number("SELECT SUM(read) FROM BODY WHERE book = 1 AND capitulo = 1"));
        assertEquals(1, number("SELECT read FROM BOOK WHERE _id = 1"));
        Intent started = Host.nextStarted(book);
        // The confirmation screen shows the chapter title and today's date in dd-MM-yyyy.
        ReadBookActivity done = Host.launch(started);
        assertEquals("Gênesis 2", done.getTitle().toString());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()),
                ((TextView) done.findViewById(R.id.textView)).getText().toString());
        done.findViewById(R.id.button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        // Feeding the OK result back to the book screen makes it start the next page, here book 2
        // page 1.
        shadowOf(book).receiveResult(started, Activity.RESULT_OK, null);
        Intent next = Host.nextStarted(book);
        assertEquals(2, next.getIntExtra(Extras.ID.name(), 0));
        assertEquals(1, next.getIntExtra(Extras.BODY.name(), 0));
    }

    @Test
    public void theSizeDialogResizesTheRows() {
        BookActivity book = open(2, 1);
        shadowOf(book).clickMenuItem(R.id.action_size);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(30 - 12);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(30f, book.adapter.textSize, 0f);
        // The row's text size is in pixels: 30 sp times scaledDensity.
        float px = 30 * book.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(px, row(0, R.id.textView).getTextSize(), 0.01f);
        // Opening another page keeps size 30, so the choice outlives this screen.
        assertEquals(30f, open(1, 1).adapter.textSize, 0f);
    }

    @Test
    public void voiceSpeaksTheTitleAndPageOrTellsItIsUnavailable() {
        BookActivity book = open(1, 1);
        shadowOf(book).clickMenuItem(R.id.action_voice);
        // Speech reads the title, a full stop and a newline, then the page's verses joined into
        // one text.
        assertEquals("Gênesis 1.\n A manhã começa com um passo de cada vez. Quem planta com paciência colhe com alegria."
                + " A luz de um novo dia chega para todos.", shadowOf(book.textToSpeech).getLastSpokenText());
        // An init error clears textToSpeech. The next voice tap then shows a snackbar instead of
        // speaking.
        new SpeechInitListener(book, 2).onInit(TextToSpeech.ERROR);
        assertNull(book.textToSpeech);
        shadowOf(book).clickMenuItem(R.id.action_voice);
        Host.idle();
        // The snackbar is the last child of the content view's root layout, and its message layout
        // is the snackbar's first child.
        ViewGroup page = (ViewGroup) ((ViewGroup) book.findViewById(android.R.id.content)).getChildAt(0);
        View bar = ((ViewGroup) page.getChildAt(page.getChildCount() - 1)).getChildAt(0);
        assertEquals(book.getString(R.string.string_avaliable), ((SnackbarContentLayout) bar).getMessageView().getText().toString());
    }

    @Test
    public void aVerseIsMarkedAndAnnotatedThenThePageReloads() {
        open(1, 1);
        // Action 0 marks the verse. Action 1 opens a note dialog whose custom area holds the text
        // field.
        tapVerse(0);
        Host.idle();
        assertEquals(1, number("SELECT marcado FROM BODY WHERE _id = 1"));
        tapVerse(1);
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) note.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Nota");
        note.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        // After saving, the page reloads and the note shows under the verse.
        assertEquals("Nota", row(0, R.id.textView2).getText().toString());
        assertEquals(View.VISIBLE, row(0, R.id.textView2).getVisibility());
        assertEquals(3, verseActions().getCount());
    }
}
