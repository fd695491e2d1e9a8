package androidx;

import android.view.View;

/**
 * Row of a MultiTypeCursorAdapter: a tap goes to the adapter's rn with the row's position.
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
        if (adapter.loadOptions != null && getAdapterPosition() != -1) {
            ((HostCallback) adapter.loadOptions).onItemClick(adapter, getAdapterPosition());
        }
    }
}
