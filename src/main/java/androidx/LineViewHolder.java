package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Row of a prayer's lines.
 */
public class LineViewHolder extends BaseViewHolder {

    public final TextView textView;

    public LineViewHolder(StringListAdapter adapter, View view) {
        super(view);
        this.textView = view.findViewById(R.id.textView);
    }
}
