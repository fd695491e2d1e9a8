package androidx;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a MultiTypeCursorAdapter: a tap goes to the adapter's itemClickCallback with the row's position.
 */
public abstract class CursorRowHolder extends BaseViewHolder implements View.OnClickListener {

    public final MultiTypeCursorAdapter adapter;

    public CursorRowHolder(MultiTypeCursorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((HostCallback) adapter.itemClickCallback).onItemClick(adapter, getAdapterPosition());
        }
    }
}
