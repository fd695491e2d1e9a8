package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Cell of a book's chapter grid; a tap plays the chapter.
 */
public class GridViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final MultiTypeCursorAdapter adapter;
    public final TextView textView;

    public GridViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.textView = view.findViewById(R.id.textView);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (adapter.loadOptions != null && getAdapterPosition() != -1) {
            ((rn) adapter.loadOptions).onItemClick(adapter, getAdapterPosition());
        }
    }
}
