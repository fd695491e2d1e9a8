package androidx;

import android.database.Cursor;
import android.database.DataSetObserver;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over a cursor. When its owner closes the cursor the list empties at once,
 * so no row is bound from a closed cursor.
 */
public abstract class CursorRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public Cursor cursor;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetChanged();
        }
    };

    public CursorRecyclerAdapter(Cursor cursor) {
        swapCursor(cursor);
    }

    /**
     * Shows the rows of the given cursor (null empties the list); the old cursor is not closed,
     * its owner closes it.
     */
    public void swapCursor(Cursor cursor) {
        if (this.cursor != null) {
            this.cursor.unregisterDataSetObserver(observer);
        }
        this.cursor = cursor;
        if (cursor != null) {
            cursor.registerDataSetObserver(observer);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (!cursor.isClosed() && cursor.moveToPosition(position)) {
            onBindViewHolder(holder, cursor);
        }
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, Cursor cursor);
}
