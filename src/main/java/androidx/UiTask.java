/*
 * Runnable for the UI thread that, depending on kind, takes a list screen's adapter, cached
 * cursor, refresh layout and list, then shows the cursor and resets the screen to its top. Kind 3
 * means the audio books screen; any other value is handled as the prayers screen.
 */
package androidx;

import android.app.Activity;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvivo.audio.ui.audio.BibleAudioActivity;
import app.obvivo.audio.ui.prayer.PrayersActivity;

/**
 * Posted by RunnableTask once its query is done: shows the rows and stops the refresh indicator.
 * Kinds: 3 BibleAudioActivity, 4 PrayersActivity.
 */
public final class UiTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public UiTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MultiTypeCursorAdapter adapter;
        Object cursor;
        SwipeRefreshLayout refresh;
        RecyclerView list;
        if (kind == 3) {
            BibleAudioActivity books = (BibleAudioActivity) activity;
            adapter = books.adapter;
            // delegate is cast to Cursor only at the swap, so it must already hold a Cursor by
            // then.
            cursor = books.bookCache.delegate;
            refresh = books.swipeRefresh;
            list = books.recyclerView;
        } else {
            PrayersActivity prayers = (PrayersActivity) activity;
            adapter = prayers.adapter;
            cursor = prayers.prayerCache.delegate;
            refresh = prayers.swipeRefreshLayout;
            list = prayers.recyclerView;
        }
        adapter.swapCursor((Cursor) cursor);
        refresh.setRefreshing(false);
        // The refresh gesture is also turned off after the load, not just the spinner.
        refresh.setEnabled(false);
        // New rows are shown from the first item instead of the old scroll position.
        list.scrollToPosition(0);
    }
}
