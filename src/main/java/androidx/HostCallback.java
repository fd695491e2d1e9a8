package androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.R;
import app.obvivo.audio.ui.player.PlayerActivity;
import app.obvivo.audio.ui.prayer.PrayersActivity;
import app.obvivo.audio.ui.prayer.PrayersDetailActivity;
import app.obvivo.book.ui.annotation.AnnotationActivity;
import app.obvivo.book.ui.book.BookActivity;
import app.obvivo.book.ui.main.MainActivity;
import app.obvivo.book.ui.mark.MarkActivity;
import app.obvivo.book.utils.enums.Extras;

/**
 * Host callbacks; kind picks the role: 0 holds the playback service's context, 3 the audio book
 * list, 4 chapter taps, 5 prayer taps, 6 prayer line taps, 7/8/11 the text size of the
 * annotation, book and mark screens, 10 the main list and its page choice, 12 the update check.
 */
public class HostCallback {

    public final Object activity;
    public final int kind;
    /** Kind 10: book whose pages the dialog shows. */
    public int bookId;
    /** Kind 10: the page dialog. */
    public AlertDialog pageDialog;

    public HostCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onItemClick(MultiTypeCursorAdapter adapter, int position) {
        switch (kind) {
            case 4: {
                Activity host = (Activity) activity;
                host.startActivity(new Intent(host, PlayerActivity.class).putExtra("ID", adapter.getIntAtPosition("_id", position)));
                break;
            }
            case 5: {
                PrayersActivity host = (PrayersActivity) activity;
                int id = adapter.getIntAtPosition("_id", position);
                String title = adapter.getStringAtPosition("title", position);
                host.startActivity(new Intent(host, PrayersDetailActivity.class).putExtra(Extras.ID.name(), id).putExtra(Extras.TITLE.name(), title));
                break;
            }
            case 10: {
                MainActivity host = (MainActivity) activity;
                if (adapter.viewType == 3) {
                    // A page of the dialog: open it.
                    int page = adapter.getIntAtRow("capitulo", position);
                    if (pageDialog != null) {
                        pageDialog.dismiss();
                    }
                    host.startActivity(new Intent(host, BookActivity.class).putExtra(Extras.ID.name(), bookId).putExtra(Extras.BODY.name(), page));
                } else {
                    int bookId = adapter.getIntAtPosition(SchemaNames.bookColumn(1), position);
                    showPages(host, bookId, adapter.getStringValue(SchemaNames.bookColumn(2)));
                }
                break;
            }
        }
    }

    /**
     * Kind 10: shows the book's pages as a grid of numbers, the read ones marked.
     */
    public static void showPages(MainActivity host, int bookId, String title) {
        final Cursor cursor = SharedState.database.rawQuery("SELECT " + SchemaNames.bodyColumn(3) + " AS capitulo, MAX(" + SchemaNames.bodyColumn(9) + ") AS read FROM " + SchemaNames.table(5)
                + " WHERE " + SchemaNames.bodyColumn(4) + " = ? GROUP BY " + SchemaNames.bodyColumn(3) + " ORDER BY " + SchemaNames.bodyColumn(3), new String[]{String.valueOf(bookId)});
        HostCallback pageListener = new HostCallback(host, 10);
        pageListener.bookId = bookId;
        MultiTypeCursorAdapter pages = new MultiTypeCursorAdapter(3);
        pages.itemClickCallback = pageListener;
        pages.swapCursor(cursor);
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new GridLayoutManager(host, 5));
        grid.setAdapter(pages);
        pageListener.pageDialog = new AlertDialog.Builder(host)
                .setTitle(title)
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> cursor.close())
                .show();
    }

    public void onLineClick(StringListAdapter adapter, int position) {
        PrayersDetailActivity host = (PrayersDetailActivity) activity;
        TextToSpeech tts = host.tts;
        if (tts == null) {
            Toast.makeText(host, R.string.string_avaliable, Toast.LENGTH_SHORT).show();
        } else if (tts.isSpeaking()) {
            tts.stop();
        } else {
            tts.speak(adapter.items[position], TextToSpeech.QUEUE_FLUSH, host.params);
        }
    }

    public void onSizeChosen(float size) {
        ChildAdapter adapter;
        if (kind == 8) {
            PageVerseAdapter list = ((BookActivity) activity).adapter;
            list.textSize = size;
            adapter = list;
        } else {
            AnnotationAdapter list = kind == 7 ? ((AnnotationActivity) activity).adapter : ((MarkActivity) activity).listAdapter;
            list.textSize = size;
            adapter = list;
        }
        new PreferencesHolder((Context) activity, 3, null).preferences.edit().putFloat(ChildAdapter.TEXT_SIZE, size).apply();
        adapter.notifyDataSetChanged();
    }

    /**
     * Kind 12: the update check found nothing newer.
     */
    public void onUpdateResult(boolean updateAvailable) {
        if (!updateAvailable) {
            Toast.makeText((Context) activity, R.string.book_up_to_date, Toast.LENGTH_LONG).show();
        }
    }
}
