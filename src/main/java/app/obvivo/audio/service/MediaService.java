/*
 * Hosts the app's media session as a MediaBrowserServiceCompat. onCreate builds and activates the
 * session, publishes its token and creates the helpers that share this service: client validation,
 * the playback notification, the player and audio-focus handling. Browsing gives validated callers
 * a root and returns a single playable item. onStartCommand requests focus, then handles widget
 * updates and play/pause commands. onDestroy, also run on task removal, stops the notification,
 * releases the player and detaches the focus helper's listeners.
 */
package app.obvivo.audio.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;

import androidx.PlaybackNotification;
import androidx.AudioPlayer;
import androidx.AllowedCallers;
import androidx.MediaSessionCallback;
import androidx.media.MediaBrowserServiceCompat;
import androidx.AudioFocusController;

import app.obvivo.R;

import java.util.ArrayList;

public class MediaService extends MediaBrowserServiceCompat {

    /**
     * Rejected callers still connect but receive this empty root, so they see no content.
     */
    private static final String EMPTY_ROOT_ID = "__EMPTY_ROOT__";
    private static final String ROOT_ID = "__ROOT__";

    /**
     * Static and so shared across the process; it starts empty.
     */
    public static String mediaId = "";
    public PlaybackNotification notificationController;
    public AudioPlayer playbackController;
    public MediaSessionCompat mediaSession;
    public AllowedCallers clientValidator;
    public AudioFocusController interruptionHandler;

    /**
     * True only when search is non-null, the array has at least one entry and search contains the
     * first entry, while later entries are ignored. With {"abc","x"}, "xabcx" gives true and "x"
     * gives false.
     */
    public static boolean isStringInResources(MediaService service, int resourceId, String search) {
        boolean found = false;
        if (search != null) {
            String[] entries = service.getResources().getStringArray(resourceId);
            if (entries.length > 0) {
                found = search.contains(entries[0]);
            }
        }
        return found;
    }

    @Override
    public BrowserRoot onGetRoot(String packageName, int clientUid, Bundle rootHints) {
        return !clientValidator.isAllowed(this, packageName, clientUid) ? new BrowserRoot(EMPTY_ROOT_ID, null) : new BrowserRoot(ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<java.util.List<MediaBrowserCompat.MediaItem>> result) {
        ArrayList<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        // The launcher icon is decoded again on every call.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        String description = getString(R.string.string_playing);
        String title = getString(R.string.app_name);
        // FLAG_PLAYABLE marks the item as playable rather than browsable.
        items.add(new MediaBrowserCompat.MediaItem(new MediaDescriptionCompat.Builder().setMediaId("0").setTitle(title).setSubtitle(description).setIconBitmap(bitmap).build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        result.sendResult(items);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mediaSession = new MediaSessionCompat(this, "AudioPlayer");
        mediaSession.setFlags(7);
        mediaSession.setCallback(new MediaSessionCallback(this, 1), null);
        mediaSession.setActive(true);
        MediaSessionCompat.Token token = mediaSession.getSessionToken();
        // A single non-null token must be published, or browser clients cannot connect to the
        // session.
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (getSessionToken() != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        setSessionToken(token);

        // The order matters: the player needs the session created above, and the focus controller
        // wraps the player.
        clientValidator = new AllowedCallers(this);
        notificationController = new PlaybackNotification(this);
        playbackController = new AudioPlayer(this, mediaSession);
        interruptionHandler = new AudioFocusController(playbackController);
    }

    @Override
    public void onDestroy() {
        // Stops the notification first, then releases the player.
        notificationController.stop();
        playbackController.releaseSession();
        // Any failure while detaching is swallowed so teardown still reaches stopSelf; for
        // example, unregistering a receiver that is not registered throws.
        try {
            // LISTEN_NONE stops all phone-state callbacks for this listener.
            interruptionHandler.telephonyManager.listen(interruptionHandler.phoneStateListener, PhoneStateListener.LISTEN_NONE);
            ((Context) interruptionHandler.player.primary).unregisterReceiver(interruptionHandler.noisyReceiver);
            AudioManager audioManager = interruptionHandler.audioManager;
            if (audioManager != null) {
                audioManager.abandonAudioFocus(interruptionHandler);
            }
        } catch (Exception e) {
        }
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When focus is refused the service asks to stop, but this intent is still processed
        // below.
        if (!interruptionHandler.requestFocus()) {
            stopSelf();
        }
        if (intent != null && intent.getAction() != null) {
            // Any action other than the widget update must be a decimal number; it is compared
            // with ACTION_PLAY_PAUSE, and non-numeric text makes parseLong throw.
            if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
                // Widgets receive the current playback state constant in the "ID" extra.
                sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("ID", playbackController.getPlaybackStateCompat().getState()));
            } else if (Long.parseLong(intent.getAction()) == PlaybackStateCompat.ACTION_PLAY_PAUSE) {
                // Play/pause pauses while playing; in any other state, or with none, it plays.
                if (playbackController.getPlaybackStateCompat() != null && playbackController.getPlaybackStateCompat().getState() == PlaybackStateCompat.STATE_PLAYING) {
                    mediaSession.getController().getTransportControls().pause();
                } else {
                    mediaSession.getController().getTransportControls().play();
                }
            }
        }
        // The restart behavior is left to the superclass result.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task runs the same teardown as destruction.
        onDestroy();
    }
}
