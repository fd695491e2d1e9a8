package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Cell of the page choice: the page number, with a mark on pages already read.
 */
public class ChapterViewHolder extends CursorRowHolder {

    public final TextView textView;
    public final View readMark;

    public ChapterViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(adapter, view);
        this.textView = view.findViewById(R.id.textView);
        this.readMark = view.findViewById(R.id.readMark);
    }
}
