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
    public final int c;
    public Cursor cursor;
    public String text;

    public VerseLoadTask(Activity activity, int kind) {
        this.activity = activity;
        this.c = kind;
    }

    @Override
    public void doInBackground() {
        switch (c) {
            case 0:
                cursor = SharedState.a_2.rawQuery("SELECT * FROM " + SchemaNames.A(5) + " WHERE " + SchemaNames.B(6) + " = 1 ORDER BY "
                        + SchemaNames.B(4) + ", " + SchemaNames.B(3) + ", " + SchemaNames.B(1), null);
                break;
            case 1: {
                BookActivity book = (BookActivity) activity;
                cursor = SharedState.a_2.rawQuery("SELECT * FROM " + SchemaNames.A(5) + " WHERE " + SchemaNames.B(4) + " = ? AND " + SchemaNames.B(3)
                        + " = ? ORDER BY " + SchemaNames.B(1), new String[]{String.valueOf(book.bookId), String.valueOf(book.pageNumber)});
                StringBuilder page = new StringBuilder();
                while (cursor.moveToNext()) {
                    page.append(page.length() > 0 ? " " : "").append(ChildAdapter.text(cursor, SchemaNames.B(2)));
                }
                text = page.length() > 0 ? page.toString() : null;
                break;
            }
            default:
                // The book's name comes along under the BOOK column's own name.
                cursor = SharedState.a_2.rawQuery("SELECT p.*, k." + SchemaNames.y(2) + " AS " + SchemaNames.y(2) + " FROM " + SchemaNames.A(5) + " p LEFT JOIN "
                        + SchemaNames.A(1) + " k ON k." + SchemaNames.y(1) + " = p." + SchemaNames.B(4) + " WHERE p." + SchemaNames.B(7) + " <> 0 ORDER BY p."
                        + SchemaNames.B(4) + ", p." + SchemaNames.B(3) + ", p." + SchemaNames.B(1), null);
                break;
        }
        // Runs the query here, off the UI thread.
        cursor.getCount();
    }

    @Override
    public void onPostExecute() {
        if (activity.isDestroyed()) {
            cursor.close();
            return;
        }
        switch (c) {
            case 0: {
                AnnotationActivity host = (AnnotationActivity) activity;
                host.subscriptions.u();
                host.subscriptions.a = cursor;
                host.adapter.swapCursor(cursor);
                host.statusText.setVisibility(host.subscriptions.z() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                BookActivity host = (BookActivity) activity;
                host.bookDatabase.u();
                host.bookDatabase.a = cursor;
                host.adapter.b = text;
                host.adapter.swapCursor(cursor);
                break;
            }
            default: {
                MarkActivity host = (MarkActivity) activity;
                host.pageState.u();
                host.pageState.a = cursor;
                host.listAdapter.swapCursor(cursor);
                host.messageView.setVisibility(host.pageState.z() ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }
}
