/*
 * Turns the media browser's connection into a media controller for the screen that made it.
 * onConnected picks the host's browser by kind, builds a controller from the browser's session
 * token, installs it on the activity and stores it in the host's own field. Kinds 2, 3, 4 and 5
 * stop there. Every other kind also registers the host's controller callback, shows the current
 * playback state and shows its item: kind 1 from the book cache, the rest from a prayer row read
 * by prayer. prayer queries SharedState.database, so that database must already be open.
 */
package androidx;

import android.app.Activity;
import android.database.Cursor;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.obvivo.audio.objects.BookObject;
import app.obvivo.audio.ui.player.Player2Activity;
import app.obvivo.audio.ui.player.PlayerActivity;
import app.obvivo.book.ui.annotation.AnnotationActivity;
import app.obvivo.book.ui.book.BookActivity;
import app.obvivo.book.ui.mark.MarkActivity;

/**
 * Connection to MediaService: makes the screen's media controller. Kinds: 0 Player2Activity,
 * 1 PlayerActivity (both then follow the playback state and start their item), 2 AnnotationActivity,
 * 3 BookActivity, 4 MainActivity, 5 MarkActivity.
 */
public final class MediaServiceConnection extends MediaBrowserCompat.ConnectionCallback {
    public final Activity host;
    public final int kind;

    public MediaServiceConnection(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onConnected() {
        MediaBrowserCompat browser;
        // Any kind other than 2, 3 and 5 (kinds 0, 1 and 4 among them) is read as a MediaActivity,
        // so the host must be one or the cast throws ClassCastException.
        switch (kind) {
            case 2:
                browser = ((AnnotationActivity) host).mediaBrowser;
                break;
            case 3:
                browser = ((BookActivity) host).mediaBrowser;
                break;
            case 5:
                browser = ((MarkActivity) host).mediaBrowser;
                break;
            default:
                browser = ((MediaActivity) host).mediaBrowser;
                break;
        }
        // The session token can only be read once the browser is connected, which is why the
        // controller is built in this callback.
        MediaControllerCompat controller = new MediaControllerCompat(host, browser.getSessionToken());
        MediaControllerCompat.setMediaController(host, controller);
        switch (kind) {
            case 2:
                ((AnnotationActivity) host).mediaController = controller;
                return;
            case 3:
                ((BookActivity) host).mediaController = controller;
                return;
            case 5:
                ((MarkActivity) host).mediaController = controller;
                return;
            case 4:
                ((MediaActivity) host).mediaController = controller;
                return;
            default:
                break;
        }
        // Only kinds outside 2 to 5 reach this point, and below every such kind except 1 is cast
        // as Player2Activity.
        MediaActivity player = (MediaActivity) host;
        player.mediaController = controller;
        controller.registerCallback(player.controllerCallback);
        PlaybackStateCompat state = controller.getPlaybackState();
        // A controller that has no playback state yet is shown as STATE_NONE rather than skipped.
        player.showPlaybackState(state == null ? PlaybackStateCompat.STATE_NONE : state.getState());
        if (kind == 1) {
            PlayerActivity activity = (PlayerActivity) host;
            activity.showBook(activity.bookCache.getBookById(activity.bookId));
        } else {
            Player2Activity activity = (Player2Activity) host;
            // When no prayer row has the activity's bookId, prayer returns null and the screen is
            // left as it is.
            BookObject book = prayer(activity.bookId);
            if (book != null) {
                activity.showBook(book);
            }
        }
    }

    /**
     * The prayer with the given key as a playable item; null when there is no such row.
     */
    public static BookObject prayer(int id) {
        // The key is bound as a query argument; table(6) is "prayer" and prayerColumn(1) is "_id".
        // The columns below are read by their literal names, and getColumnIndexOrThrow throws
        // IllegalArgumentException if one of them is missing.
        Cursor cursor = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(6) + " WHERE " + SchemaNames.prayerColumn(1) + " = ?",
                new String[]{String.valueOf(id)});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            BookObject book = new BookObject();
            book._id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
            book.name = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            book.subtitle = cursor.getString(cursor.getColumnIndexOrThrow("categoria"));
            book.image = cursor.getString(cursor.getColumnIndexOrThrow("banner"));
            // image and image_url both hold the banner value.
            book.image_url = book.image;
            book.url = cursor.getString(cursor.getColumnIndexOrThrow("audio"));
            return book;
        } finally {
            // Runs on both returns and on any exception, so the cursor is always closed.
            cursor.close();
        }
    }
}
