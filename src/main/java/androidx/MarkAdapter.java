package androidx;

import android.database.Cursor;

import app.obvivo.book.ui.mark.MarkActivity;

/**
 * Marked verses: the verse and, below it, its book and page.
 */
public class MarkAdapter extends AnnotationAdapter {

    public MarkAdapter(MarkActivity activity) {
        super(activity);
    }

    @Override
    public String below(Cursor row) {
        return text(row, SchemaNames.bookColumn(2)) + " " + number(row, SchemaNames.bodyColumn(3));
    }
}
