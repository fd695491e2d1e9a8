package androidx;

import android.database.Cursor;
import android.widget.TextView;

import app.obvivo.audio.objects.PrayerObject;
import app.obvivo.audio.ui.prayer.PrayersDetailActivity;
import app.obvivo.book.ui.main.MainActivity;

import java.util.Objects;

/**
 * Mode 0 loads one prayer for PrayersDetailActivity; mode 1 runs a text search for MainActivity.
 * In mode 1, lines holds the search term; in mode 0, it receives the split text.
 */
public class PrayerCursorTask extends AsyncTaskBase {
    public final Object host;
    public Object lines;
    public final int mode;

    public PrayerCursorTask(PrayersDetailActivity prayersDetailActivity) {
        this.mode = 0;
        this.host = prayersDetailActivity;
    }

    public PrayerCursorTask(MainActivity mainActivity, String str) {
        this.mode = 1;
        this.host = mainActivity;
        this.lines = str;
    }

    @Override
    public void onPostExecute() {
        switch (this.mode) {
            case 0:
                PrayersDetailActivity prayersDetailActivity = (PrayersDetailActivity) this.host;
                StringListAdapter stringListAdapter = prayersDetailActivity.adapter;
                // Relies on doInBackground having stored a String[] in lines for mode 0.
                stringListAdapter.items = (String[]) this.lines;
                stringListAdapter.changeNotifier.notifyChanged();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.host;
                // Nothing is swapped in once the search holder is closed.
                if (!mainActivity.pageState.y()) {
                    ((MainActivity) this.host).bookAdapter.swapCursor((Cursor) ((MainActivity) this.host).pageState.a);
                    TextView textView = ((MainActivity) this.host).messageView;
                    e6 searchHolder = ((MainActivity) this.host).pageState;
                    // 0 and 8 are View.VISIBLE and View.GONE, so the message appears only when the
                    // search found nothing.
                    textView.setVisibility(searchHolder.z() ? 0 : 8);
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
                DelegatingHolder detailHolder = prayersDetailActivity.requestQueue;
                int prayerId = prayersDetailActivity.prayerId;
                Objects.requireNonNull(detailHolder);
                Cursor cursor = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(6) + " WHERE " + SchemaNames.prayerColumn(1) + " = " + prayerId, null);
                detailHolder.delegate = cursor;
                if (cursor != null) {
                    // The column reads below use the first matching row.
                    cursor.moveToFirst();
                }
                PrayersDetailActivity prayersDetailActivity2 = (PrayersDetailActivity) this.host;
                PrayerObject prayerObject = prayersDetailActivity2.prayer;
                Cursor cursor2 = (net.sqlcipher.Cursor) prayersDetailActivity2.requestQueue.delegate;
                prayerObject._id = cursor2.getInt(cursor2.getColumnIndexOrThrow("_id"));
                PrayersDetailActivity prayersDetailActivity3 = (PrayersDetailActivity) this.host;
                PrayerObject prayerObject2 = prayersDetailActivity3.prayer;
                Cursor cursor3 = (net.sqlcipher.Cursor) prayersDetailActivity3.requestQueue.delegate;
                prayerObject2.title = cursor3.getString(cursor3.getColumnIndexOrThrow("title"));
                PrayersDetailActivity prayersDetailActivity4 = (PrayersDetailActivity) this.host;
                PrayerObject prayerObject3 = prayersDetailActivity4.prayer;
                Cursor cursor4 = (net.sqlcipher.Cursor) prayersDetailActivity4.requestQueue.delegate;
                prayerObject3.description = cursor4.getString(cursor4.getColumnIndexOrThrow("description"));
                PrayersDetailActivity prayersDetailActivity5 = (PrayersDetailActivity) this.host;
                Cursor cursor5 = (net.sqlcipher.Cursor) prayersDetailActivity5.requestQueue.delegate;
                // One pass of replace only: "a\n\n\nb" becomes "a\n\nb", which splits to ["a", "",
                // "b"].
                this.lines = cursor5.getString(cursor5.getColumnIndexOrThrow("description")).replace("\n\n", "\n").split("\n");
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.host;
                if (!mainActivity.pageState.y()) {
                    e6 searchHolder = ((MainActivity) this.host).pageState;
                    String str = (String) this.lines;
                    Objects.requireNonNull(searchHolder);
                    // The term is a bound argument, wrapped in % for a substring match, with
                    // single quotes removed first. "it's" matches "its".
                    Cursor cursor6 = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(1) + " WHERE " + SchemaNames.bookColumn(4) + " LIKE ? ORDER BY " + SchemaNames.bookColumn(1) + " ASC ", new String[]{"%" + str.replace("'", "") + "%"});
                    searchHolder.a = cursor6;
                    if (cursor6 != null) {
                        cursor6.moveToFirst();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
