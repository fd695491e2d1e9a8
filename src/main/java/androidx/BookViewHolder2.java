package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Row of a prayer's lines.
 */
public class BookViewHolder2 extends BaseViewHolder {

    public final TextView textView;

    public BookViewHolder2(StringListAdapter adapter, View view) {
        super(view);
        this.textView = view.findViewById(R.id.textView);
    }
}
