package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Cell of the page choice: the page number, with a mark on pages already read.
 */
public class ChapterViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final MultiTypeCursorAdapter adapter;
    public final TextView textView;
    public final View readMark;

    public ChapterViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.textView = view.findViewById(R.id.textView);
        this.readMark = view.findViewById(R.id.readMark);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (adapter.loadOptions != null && getAdapterPosition() != -1) {
            ((rn) adapter.loadOptions).onItemClick(adapter, getAdapterPosition());
        }
    }
}
