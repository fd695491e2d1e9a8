/*
 * Binds the rows of a BODY cursor for BookActivity's page and handles taps on them. bind reads
 * marcado, nota and anotado to color the row and to decide whether the note shows. onRowClick
 * builds a menu from those same columns. Every change is written through activity.bookDatabase and
 * followed by reload, which calls reloader, so reloader must be set before the first tap.
 */
package androidx;

import android.database.Cursor;

import androidx.appcompat.app.AlertDialog;

import app.obvivo.R;
import app.obvivo.book.ui.book.BookActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The verses of BookActivity's page: marked verses are highlighted, a note shows below its verse;
 * a tap offers mark and note.
 */
public class PageVerseAdapter extends ChildAdapter {

    public final BookActivity activity;
    /** Reloads the page after a change. */
    public kk0 reloader;
    /** The page's whole text, read aloud; null until a page with text is loaded. */
    public String pageText;
    public float textSize;

    public PageVerseAdapter(BookActivity activity) {
        this.activity = activity;
        // The text size is read once here, and bind uses this value for every row.
        this.textSize = textSize(activity);
    }

    @Override
    public void bind(TextViewHolder holder, Cursor row) {
        // Set on every bind because holders are reused: a non-zero marcado gives the line color,
        // and zero clears a highlight left by an earlier row.
        holder.itemView.setBackgroundResource(number(row, SchemaNames.bodyColumn(7)) != 0 ? R.color.line : android.R.color.transparent);
        String note = text(row, SchemaNames.bodyColumn(8));
        // The note shows only when anotado is exactly 1 and nota is non-empty; anotado 1 with an
        // empty note shows no note.
        show(holder, textSize, row, note, number(row, SchemaNames.bodyColumn(6)) == 1 && !note.isEmpty());
    }

    @Override
    public void onRowClick(Cursor row) {
        // The values are copied now because the cursor moves on to other rows; the dialog's lambda
        // captures these values, not the cursor.
        final int id = number(row, SchemaNames.bodyColumn(1));
        final boolean marked = number(row, SchemaNames.bodyColumn(7)) != 0;
        final String note = text(row, SchemaNames.bodyColumn(8));
        final boolean annotated = number(row, SchemaNames.bodyColumn(6)) == 1;
        List<String> items = new ArrayList<>();
        items.add(activity.getString(marked ? R.string.book_unmark : R.string.book_mark));
        items.add(activity.getString(annotated ? R.string.book_edit_note : R.string.book_add_note));
        // Remove is added only for an annotated verse, so index 2 exists only then; the switch
        // follows the list order: 0 toggles the mark, 1 edits the note, 2 removes it.
        if (annotated) {
            items.add(activity.getString(R.string.book_remove_note));
        }
        new AlertDialog.Builder(activity)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    switch (which) {
                        case 0:
                            // Flips the flag: marked writes 0, unmarked writes 1.
                            activity.bookDatabase.setMarked(id, marked ? 0 : 1);
                            reload();
                            break;
                        case 1:
                            // editNote is given reload to call when it is done, so no reload
                            // follows here.
                            VerseRowActions.editNote(activity, activity.bookDatabase, id, note, this::reload);
                            break;
                        case 2:
                            activity.bookDatabase.removeNote(id);
                            reload();
                            break;
                    }
                })
                .show();
    }

    public void reload() {
        reloader.reloadPage();
    }
}
