package androidx;

import android.database.Cursor;

import app.obvivo.book.ui.mark.MarkActivity;

/**
 * Marked verses: the verse and, below it, its book and page.
 */
public class ir0 extends h5 {

    public ir0(MarkActivity activity) {
        super(activity);
    }

    @Override
    public String below(Cursor row) {
        return text(row, os1.y(2)) + " " + number(row, os1.B(3));
    }
}
