/*
 * View holder that looks up its two TextViews by id once, in the item view; a field is null if the
 * layout lacks that id.
 */
package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

public class TextViewHolder
extends BaseViewHolder {
    public final TextView subtitleView;
    public final TextView titleView;

    public TextViewHolder(ChildAdapter childAdapter, View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.textView);
        this.subtitleView = (TextView) view.findViewById(R.id.textView2);
    }
}
