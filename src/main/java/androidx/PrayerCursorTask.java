/*
 * Runs one of two database jobs, chosen by the constructor. Mode 0 loads a prayer by its id for
 * PrayersDetailActivity and splits its description into lines. Mode 1 runs a book-name search for
 * MainActivity. doInBackground runs the query and stores the result, and onPostExecute then hands
 * that result to the host's adapter. The lines field carries the search term into mode 1 and the
 * split lines out of mode 0.
 */
package androidx;

import android.database.Cursor;
import android.view.View;

import app.obvivo.audio.objects.PrayerObject;
import app.obvivo.audio.ui.prayer.PrayersDetailActivity;
import app.obvivo.book.ui.main.MainActivity;

import java.util.Objects;

public class PrayerCursorTask extends AsyncTaskBase {
    public final Object host;
    /**
     * Typed Object because it holds a String search term in mode 1 and a String[] result in mode
     * 0.
     */
    public Object lines;
    /**
     * Set to 0 or 1 by the constructors; switch defaults treat anything other than 0 as the search
     * path.
     */
    public final int mode;

    public PrayerCursorTask(PrayersDetailActivity prayersDetailActivity) {
        this.mode = 0;
        this.host = prayersDetailActivity;
    }

    public PrayerCursorTask(MainActivity mainActivity, String term) {
        this.mode = 1;
        this.host = mainActivity;
        this.lines = term;
    }

    @Override
    public void onPostExecute() {
        switch (this.mode) {
            case 0:
                PrayersDetailActivity prayersDetailActivity = (PrayersDetailActivity) this.host;
                StringListAdapter stringListAdapter = prayersDetailActivity.adapter;
                stringListAdapter.items = (String[]) this.lines;
                // Called after the items are replaced so the list redraws with the new lines.
                stringListAdapter.changeNotifier.notifyChanged();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.host;
                // When isClosed reports true, the adapter keeps its current cursor and the message
                // view is left unchanged.
                if (!mainActivity.bookDatabase.isClosed()) {
                    // Swaps in the cursor that doInBackground stored in the same holder.
                    mainActivity.bookAdapter.swapCursor((Cursor) mainActivity.bookDatabase.a);
                    // The message appears only when the search found nothing.
                    mainActivity.messageView.setVisibility(mainActivity.bookDatabase.isEmpty() ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
        }
    }

    @Override
    public void doInBackground() {
        switch (this.mode) {
            case 0:
                PrayersDetailActivity prayersDetailActivity = (PrayersDetailActivity) this.host;
                DelegatingHolder detailHolder = prayersDetailActivity.prayerCache;
                int prayerId = prayersDetailActivity.prayerId;
                Objects.requireNonNull(detailHolder);
                // The int prayerId is appended straight into the SQL text.
                Cursor cursor = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(6) + " WHERE " + SchemaNames.prayerColumn(1) + " = " + prayerId, null);
                detailHolder.delegate = cursor;
                if (cursor != null) {
                    // An empty result leaves no current row, so the getInt and getString reads
                    // below throw CursorIndexOutOfBoundsException.
                    cursor.moveToFirst();
                }
                PrayerObject prayer = prayersDetailActivity.prayer;
                prayer._id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                prayer.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                prayer.description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
                // Double newlines are collapsed before the split: "a\n\nb\nc" gives ["a","b","c"],
                // but "a\n\n\nb" becomes "a\n\nb" and gives ["a","","b"].
                this.lines = cursor.getString(cursor.getColumnIndexOrThrow("description")).replace("\n\n", "\n").split("\n");
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.host;
                if (!mainActivity.bookDatabase.isClosed()) {
                    e6 searchHolder = mainActivity.bookDatabase;
                    String term = (String) this.lines;
                    Objects.requireNonNull(searchHolder);
                    // The term is passed as a bound argument, with single quotes removed and
                    // wrapped in % for a substring match, so "John's" becomes "%Johns%". Results
                    // are ordered ascending by bookColumn(1).
                    Cursor results = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(1) + " WHERE " + SchemaNames.bookColumn(4) + " LIKE ? ORDER BY " + SchemaNames.bookColumn(1) + " ASC ", new String[]{"%" + term.replace("'", "") + "%"});
                    searchHolder.a = results;
                    if (results != null) {
                        results.moveToFirst();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
