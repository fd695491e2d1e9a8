package androidx;

import android.content.Context;
import android.database.Cursor;

/**
 * Annotated verses: the verse and, below it, its note (MarkAdapter puts another line there); a tap goes to
 * actions.
 */
public class AnnotationAdapter extends ChildAdapter {

    public VerseRowActions actions;
    public float textSize;

    public AnnotationAdapter(Context context) {
        this.textSize = textSize(context);
    }

    /** The line below the verse. */
    public String below(Cursor row) {
        return text(row, SchemaNames.bodyColumn(8));
    }

    @Override
    public void bind(TextViewHolder holder, Cursor row) {
        show(holder, textSize, row, below(row), true);
    }

    @Override
    public void onRowClick(Cursor row) {
        actions.onRowClick(row);
    }
}
