package androidx;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.R;

/**
 * Two-line rows (textView, textView2) over a cursor; a tap goes to onRowClick with the cursor on
 * the row.
 */
public abstract class ChildAdapter extends CursorRecyclerAdapter {

    /** Preference key of the text size shared by the reading screens. */
    public static final String TEXT_SIZE = "TEXT_SIZE";

    public ChildAdapter() {
        super(null);
    }

    public static float textSize(Context context) {
        return new PreferencesHolder(context, 3, null).preferences.getFloat(TEXT_SIZE, 18f);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_textview, parent, false);
        TextViewHolder holder = new TextViewHolder(this, view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && cursor != null && !cursor.isClosed() && cursor.moveToPosition(position)) {
                onRowClick(cursor);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Cursor row) {
        bind((TextViewHolder) holder, row);
    }

    /** Shows the row's verse at size and, when shown, the line below it at 0.85 of the size. */
    public static void show(TextViewHolder holder, float size, Cursor row, String below, boolean shown) {
        holder.titleView.setTextSize(size);
        holder.titleView.setText(text(row, SchemaNames.bodyColumn(2)));
        holder.subtitleView.setTextSize(size * 0.85f);
        holder.subtitleView.setText(below);
        holder.subtitleView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Reads the column of the current row ("" when absent or null). */
    public static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        String value = index > -1 ? cursor.getString(index) : null;
        return value == null ? "" : value;
    }

    /** Reads the column of the current row (0 when absent). */
    public static int number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index > -1 ? cursor.getInt(index) : 0;
    }

    public abstract void bind(TextViewHolder holder, Cursor row);

    /** The cursor is on the tapped row. */
    public abstract void onRowClick(Cursor row);
}
