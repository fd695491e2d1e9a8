/*
 * Offers a menu of actions for a tapped verse row in the annotation list or the mark list, and
 * carries them out through the host screen's speech engine and bookDatabase. onRowClick reads the
 * row's id, text, book, page and note up front, because the user chooses later. Every change ends
 * in reload, which reruns VerseLoadTask on a new TaskThread so the list refreshes. editNote is
 * static and takes its database and its follow-up action as arguments.
 */
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.obvivo.R;
import app.obvivo.book.ui.annotation.AnnotationActivity;
import app.obvivo.book.ui.book.BookActivity;
import app.obvivo.book.ui.mark.MarkActivity;
import app.obvivo.book.utils.enums.Extras;

import java.util.HashMap;

/**
 * Row taps of the annotation list (kind 9) and the mark list (kind 11): read the verse aloud,
 * open its page, edit or remove the note, or unmark it. Kind 14 is a library role that only keeps
 * its host.
 */
public class VerseRowActions {

    public final Object host;
    /**
     * 9 means annotations and 11 means marks; speak and reload treat any value other than 9 like
     * 11.
     */
    public final int kind;

    public VerseRowActions(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onRowClick(Cursor row) {
        final Activity activity = (Activity) host;
        // Values are read now because the cursor may move or be replaced before the dialog's click
        // arrives.
        final int id = ChildAdapter.number(row, SchemaNames.bodyColumn(1));
        final String verse = ChildAdapter.text(row, SchemaNames.bodyColumn(2));
        final int book = ChildAdapter.number(row, SchemaNames.bodyColumn(4));
        final int page = ChildAdapter.number(row, SchemaNames.bodyColumn(3));
        final String note = ChildAdapter.text(row, SchemaNames.bodyColumn(8));
        // Annotation rows get four items and mark rows get three, so the same which index means
        // different actions per kind.
        String[] items = kind == 9
                ? new String[]{activity.getString(R.string.book_listen), activity.getString(R.string.book_open), activity.getString(R.string.book_edit_note), activity.getString(R.string.book_remove_note)}
                : new String[]{activity.getString(R.string.book_listen), activity.getString(R.string.book_open), activity.getString(R.string.book_unmark)};
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            speak(verse);
                            break;
                        case 1:
                            activity.startActivity(new Intent(activity, BookActivity.class).putExtra(Extras.ID.name(), book).putExtra(Extras.BODY.name(), page));
                            break;
                        case 2:
                            // Index 2 means edit note for annotations but unmark for marks.
                            if (kind == 9) {
                                // reload runs only after a non-empty note is saved; cancelling
                                // leaves the list as it is.
                                editNote(activity, ((AnnotationActivity) activity).bookDatabase, id, note, this::reload);
                            } else {
                                ((MarkActivity) activity).bookDatabase.setMarked(id, 0);
                                reload();
                            }
                            break;
                        default:
                            ((AnnotationActivity) activity).bookDatabase.removeNote(id);
                            reload();
                            break;
                    }
                })
                .show();
    }

    public void speak(String text) {
        TextToSpeech tts;
        HashMap params;
        if (kind == 9) {
            tts = ((AnnotationActivity) host).tts;
            params = ((AnnotationActivity) host).params;
        } else {
            tts = ((MarkActivity) host).textToSpeech;
            params = ((MarkActivity) host).utteranceParams;
        }
        // The engine is null when speech start-up failed or the language is unsupported, because
        // SpeechInitListener clears it.
        if (tts == null) {
            Toast.makeText((Activity) host, R.string.string_avaliable, Toast.LENGTH_SHORT).show();
        } else {
            // QUEUE_FLUSH drops whatever is being spoken, so a new tap replaces the previous
            // verse.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, params);
        }
    }

    /**
     * Loads the list again (VerseLoadTask kind 0 for annotations, 3 for marks).
     */
    public void reload() {
        // Each reload uses a new thread; its result reaches the screen through
        // VerseLoadTask.onPostExecute on the UI thread.
        TaskThread thread = new TaskThread((Activity) host);
        thread.task = new VerseLoadTask((Activity) host, kind == 9 ? 0 : 3);
        thread.start();
    }

    /**
     * Asks for the verse's note; a non-empty text is saved through db.saveNote and done runs after.
     */
    public static void editNote(Activity activity, e6 db, int id, String note, Runnable done) {
        final EditText input = new EditText(activity);
        input.setText(note);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.book_note)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The text is trimmed, so a note of only spaces counts as empty and nothing is
                    // saved or reloaded.
                    String text = input.getText().toString().trim();
                    if (!text.isEmpty()) {
                        db.saveNote(id, text);
                        done.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
