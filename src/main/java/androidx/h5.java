package androidx;

import android.database.Cursor;
import android.view.View;

import app.obvivo.book.ui.annotation.AnnotationActivity;

/**
 * Annotated verses: the verse and, below it, its note.
 */
public class h5 extends ChildAdapter {

    public final AnnotationActivity activity;
    public af0 a;
    public float b;

    public h5(AnnotationActivity activity) {
        this.activity = activity;
        this.b = textSize(activity);
    }

    @Override
    public void bind(TextViewHolder holder, Cursor row) {
        holder.titleView.setTextSize(b);
        holder.titleView.setText(text(row, os1.B(2)));
        holder.subtitleView.setTextSize(b * 0.85f);
        holder.subtitleView.setText(text(row, os1.B(8)));
        holder.subtitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRowClick(Cursor row) {
        if (a != null) {
            a.onRowClick(row);
        }
    }
}
