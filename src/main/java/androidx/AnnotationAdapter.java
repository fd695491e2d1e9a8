package androidx;

import android.content.Context;
import android.database.Cursor;

/**
 * Annotated verses: the verse and, below it, its note (MarkAdapter puts another line there); a tap goes to
 * a.
 */
public class AnnotationAdapter extends ChildAdapter {

    public VerseRowActions a;
    public float b;

    public AnnotationAdapter(Context context) {
        this.b = textSize(context);
    }

    /** The line below the verse. */
    public String below(Cursor row) {
        return text(row, SchemaNames.bodyColumn(8));
    }

    @Override
    public void bind(TextViewHolder holder, Cursor row) {
        show(holder, b, row, below(row), true);
    }

    @Override
    public void onRowClick(Cursor row) {
        a.onRowClick(row);
    }
}
