/*
 * Handles clicks on book rows. On a click it moves the adapter's shared cursor to this row, reads
 * the name, the image and an optional book column, and opens ChaptersActivity with them. The
 * adapter supplies the cursor, the view type and the click callback for all rows.
 */
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.obvivo.R;
import app.obvivo.audio.ui.audio.BibleAudioActivity;
import app.obvivo.audio.ui.chapter.ChaptersActivity;

import java.util.Objects;

public class BookViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final MultiTypeCursorAdapter adapter;
    public final TextView captionView;
    public final ImageView imageView;
    public final TextView titleView;

    public BookViewHolder(MultiTypeCursorAdapter multiTypeCursorAdapter, View view) {
        super(view);
        this.adapter = multiTypeCursorAdapter;
        view.setOnClickListener(this);
        this.imageView = view.findViewById(R.id.imageView);
        this.titleView = view.findViewById(R.id.title);
        this.captionView = view.findViewById(R.id.cap);
    }

    @Override
    public void onClick(View view) {
        HostCallback target = (HostCallback) this.adapter.itemClickCallback;
        // Clicks are ignored until the adapter has a HostCallback.
        if (target == null) {
            return;
        }

        // The cursor is shared across rows, so it is moved to this row first; getStringValue reads
        // from the cursor's current row.
        this.adapter.cursor.moveToPosition(getPosition());
        String title = this.adapter.getStringValue("name");
        String image = this.adapter.getStringValue("image");
        // Stays 0 when the cursor has no book column.
        int book = 0;
        switch (this.adapter.viewType) {
            case 0:
                // getColumnIndex returns -1 for a missing column, so the value is read only when
                // the column exists.
                if (this.adapter.cursor.getColumnIndex("book") > -1) {
                    Cursor cursor = this.adapter.cursor;
                    book = cursor.getInt(cursor.getColumnIndexOrThrow("book"));
                }
                break;
            default:
                if (this.adapter.cursor.getColumnIndex("book") > -1) {
                    Cursor cursor = this.adapter.cursor;
                    book = cursor.getInt(cursor.getColumnIndexOrThrow("book"));
                }
                break;
        }
        // The cast requires the callback's activity to be a BibleAudioActivity; any other type
        // throws ClassCastException.
        Activity activity = (BibleAudioActivity) target.activity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, ChaptersActivity.class).putExtra("TITLE", title).putExtra("IMAGE", "file:///android_asset/img/" + image).putExtra("ID", book));
    }
}
