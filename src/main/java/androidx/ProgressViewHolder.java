package androidx;

import android.view.View;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Row of the main list: the book's name and its reading percentage; a tap opens the book.
 */
public class ProgressViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final MultiTypeCursorAdapter adapter;
    public final TextView nameView;
    public final TextView percentView;

    public ProgressViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameView = view.findViewById(R.id.textView);
        this.percentView = view.findViewById(R.id.textView2);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (adapter.loadOptions != null && getAdapterPosition() != -1) {
            ((rn) adapter.loadOptions).onItemClick(adapter, getAdapterPosition());
        }
    }
}
