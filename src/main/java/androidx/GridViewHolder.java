package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Cell of a book's chapter grid; a tap plays the chapter.
 */
public class GridViewHolder extends CursorRowHolder {

    public final TextView textView;

    public GridViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(adapter, view);
        this.textView = view.findViewById(R.id.textView);
    }
}
