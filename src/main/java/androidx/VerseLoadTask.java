/*
 * Background task that queries the verse table for one of three screens and hands the resulting
 * cursor to that screen on the UI thread. doInBackground builds the query by kind and forces it to
 * run. onPostExecute closes the screen's previous cursor, stores the new one and swaps it into the
 * adapter, or closes the new cursor if the screen is already gone. For the book page, it also
 * joins all verse texts into one string for the adapter.
 */
package androidx;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;

import app.obvivo.book.ui.annotation.AnnotationActivity;
import app.obvivo.book.ui.book.BookActivity;
import app.obvivo.book.ui.mark.MarkActivity;

/**
 * Loads verses of the BODY table: kind 0 the annotated ones (AnnotationActivity), kind 1 the
 * verses of BookActivity's page, kind 3 the marked ones (MarkActivity). The query runs in the
 * background; the cursor replaces the screen's old one on the UI thread.
 */
public class VerseLoadTask extends AsyncTaskBase {

    public final Activity activity;
    /**
     * Kind is 0, 1, or any other value, which is handled like 3.
     */
    public final int kind;
    public Cursor cursor;
    /**
     * Page text built in the background for kind 1; it is null when the page has no verses.
     */
    public String text;

    public VerseLoadTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        switch (kind) {
            case 0:
                // Selects rows whose column 6 equals 1, ordered by the book column, then the page
                // column, then the id column.
                cursor = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(5) + " WHERE " + SchemaNames.bodyColumn(6) + " = 1 ORDER BY "
                        + SchemaNames.bodyColumn(4) + ", " + SchemaNames.bodyColumn(3) + ", " + SchemaNames.bodyColumn(1), null);
                break;
            case 1: {
                BookActivity book = (BookActivity) activity;
                // Bound arguments carry the screen's bookId and pageNumber, so the values need no
                // quoting.
                cursor = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(5) + " WHERE " + SchemaNames.bodyColumn(4) + " = ? AND " + SchemaNames.bodyColumn(3)
                        + " = ? ORDER BY " + SchemaNames.bodyColumn(1), new String[]{String.valueOf(book.bookId), String.valueOf(book.pageNumber)});
                StringBuilder page = new StringBuilder();
                // Walks every row, which leaves the cursor past its last row; verses are joined
                // with single spaces, so "a" and "b" give "a b".
                while (cursor.moveToNext()) {
                    page.append(page.length() > 0 ? " " : "").append(ChildAdapter.text(cursor, SchemaNames.bodyColumn(2)));
                }
                text = page.length() > 0 ? page.toString() : null;
                break;
            }
            default:
                // The book's name comes along under the BOOK column's own name.
                cursor = SharedState.database.rawQuery("SELECT p.*, k." + SchemaNames.bookColumn(2) + " AS " + SchemaNames.bookColumn(2) + " FROM " + SchemaNames.table(5) + " p LEFT JOIN "
                        + SchemaNames.table(1) + " k ON k." + SchemaNames.bookColumn(1) + " = p." + SchemaNames.bodyColumn(4) + " WHERE p." + SchemaNames.bodyColumn(7) + " <> 0 ORDER BY p."
                        + SchemaNames.bodyColumn(4) + ", p." + SchemaNames.bodyColumn(3) + ", p." + SchemaNames.bodyColumn(1), null);
                break;
        }
        // Runs the query here, off the UI thread.
        cursor.getCount();
    }

    @Override
    public void onPostExecute() {
        // The screen may have been closed while the query ran; the new cursor is then closed so it
        // is not left open.
        if (activity.isDestroyed()) {
            cursor.close();
            return;
        }
        switch (kind) {
            case 0: {
                AnnotationActivity host = (AnnotationActivity) activity;
                // The screen's previous cursor is released through closeCursor before the new one
                // is stored in its place.
                host.bookDatabase.closeCursor();
                host.bookDatabase.a = cursor;
                host.adapter.swapCursor(cursor);
                // The message view is shown when bookDatabase reports empty after the new cursor
                // is stored, and hidden otherwise.
                host.statusText.setVisibility(host.bookDatabase.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                BookActivity host = (BookActivity) activity;
                host.bookDatabase.closeCursor();
                host.bookDatabase.a = cursor;
                // pageText is set before the swap, so the adapter's redraw already sees the new
                // page's text.
                host.adapter.pageText = text;
                host.adapter.swapCursor(cursor);
                break;
            }
            default: {
                MarkActivity host = (MarkActivity) activity;
                host.bookDatabase.closeCursor();
                host.bookDatabase.a = cursor;
                host.listAdapter.swapCursor(cursor);
                // Same rule as for annotations: the message view is visible only when bookDatabase
                // reports empty.
                host.messageView.setVisibility(host.bookDatabase.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }
}
