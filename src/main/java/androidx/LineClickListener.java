package androidx;

import android.view.View;

/**
 * Tap on a prayer's line: hands the line's position to the adapter's listener.
 */
public final class LineClickListener implements View.OnClickListener {
    public final StringListAdapter adapter;
    public final int position;

    public LineClickListener(StringListAdapter adapter, LineViewHolder holder, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onLineClick(adapter, position);
        }
    }
}
