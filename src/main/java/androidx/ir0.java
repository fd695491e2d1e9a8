package androidx;

import android.database.Cursor;
import android.view.View;

import app.obvivo.book.ui.mark.MarkActivity;

/**
 * Marked verses: the verse and, below it, its book and page.
 */
public class ir0 extends ChildAdapter {

    public final MarkActivity activity;
    public af0 a;
    public float b;

    public ir0(MarkActivity activity) {
        this.activity = activity;
        this.b = textSize(activity);
    }

    @Override
    public void bind(TextViewHolder holder, Cursor row) {
        holder.titleView.setTextSize(b);
        holder.titleView.setText(text(row, os1.B(2)));
        holder.subtitleView.setTextSize(b * 0.85f);
        holder.subtitleView.setText(text(row, os1.y(2)) + " " + number(row, os1.B(3)));
        holder.subtitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRowClick(Cursor row) {
        if (a != null) {
            a.onRowClick(row);
        }
    }
}
