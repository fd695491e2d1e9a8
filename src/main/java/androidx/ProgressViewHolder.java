/*
 * Holds the two text views of a main-list row, the name and the percentage. They are found once,
 * when the holder is made, so binding does not search the view tree again. The adapter link and
 * tap handling come from CursorRowHolder.
 */
package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Row of the main list: the book's name and its reading percentage; a tap opens the book.
 */
public class ProgressViewHolder extends CursorRowHolder {

    public final TextView nameView;
    public final TextView percentView;

    public ProgressViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(adapter, view);
        this.nameView = view.findViewById(R.id.textView);
        this.percentView = view.findViewById(R.id.textView2);
    }
}
