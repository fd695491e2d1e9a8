/*
 * Base for RecyclerView adapters whose rows use BaseViewHolder. changeNotifier is the adapter
 * itself. notifyChanged calls notifyDataSetChanged, which rebinds every visible row without item
 * animations.
 */
package androidx;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters that hold their rows themselves.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final RecyclerAdapter changeNotifier = this;

    // Redraws every row after the rows changed.
    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
