package app.obvivo.audio.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.az0;
import androidx.bv0;
import androidx.ft0;
import androidx.hv0;
import androidx.iq1;
import androidx.oz0;
import androidx.rc1;
import androidx.tt0;
import androidx.wy0;
import androidx.yt0;
import androidx.zd1;

import app.obvivo.R;

import java.util.ArrayList;

/**
 * Owns the audio session and exposes a single browsable item to connecting clients.
 */
public class MediaService extends yt0 {

    private static final String EMPTY_ROOT_ID = "__EMPTY_ROOT__";
    private static final String ROOT_ID = "__ROOT__";

    public static String mediaId = "";
    public hv0 notificationController;
    public iq1 playbackController;
    public oz0 mediaSession;
    public rc1 clientValidator;
    public zd1 interruptionHandler;

    /**
     * Only the first array entry is checked, as a substring of search. A null search or an empty
     * array gives false.
     */
    public static boolean isStringInResources(MediaService service, int resourceId, String search) {
        boolean isComplete = false;
        if (search != null) {
            String[] stringArray = service.getResources().getStringArray(resourceId);
            if (stringArray.length > 0) {
                isComplete = search.contains(stringArray[0]);
            }
        }
        return isComplete;
    }

    @Override
    public ft0 b(String packageName, int clientUid, Bundle rootHints) {
        // Rejected clients still receive a root, only with EMPTY_ROOT_ID instead of ROOT_ID. A
        // null root is never returned.
        return !clientValidator.b(this, packageName, clientUid) ? new ft0(EMPTY_ROOT_ID, null) : new ft0(ROOT_ID, null);
    }

    @Override
    public void c(String parentId, tt0 result) {
        // parentId is not consulted. Every request gets the same single item, with media id "0".
        ArrayList<MediaBrowserCompat$MediaItem> arrayList = new ArrayList<>();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        String description = getString(R.string.string_playing);
        String title = getString(R.string.app_name);
        // Flag 2 marks the item as playable rather than browsable.
        arrayList.add(new MediaBrowserCompat$MediaItem(new MediaDescriptionCompat("0", title, description, null, bitmap, null, null, null), 2));
        result.c(arrayList);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mediaSession = new oz0(this, "AudioPlayer");
        ((az0) mediaSession.a_2).d(7);
        mediaSession.c0(new wy0(this, 1), null);
        mediaSession.b0(true);
        MediaSessionCompat$Token token = mediaSession.K();
        // The session token may be set only once. These checks fail fast on a null token or on a
        // second assignment.
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (super.a != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        super.a = token;
        a_2.c(token);

        // Order matters here: playbackController takes the session, and interruptionHandler takes
        // playbackController.
        clientValidator = new rc1(this);
        notificationController = new hv0(this);
        playbackController = new iq1(this, mediaSession);
        interruptionHandler = new zd1(playbackController);
    }

    @Override
    public void onDestroy() {
        notificationController.b();
        playbackController.h();
        // Teardown is best-effort. Any failure, such as unregistering a receiver that was never
        // registered, is swallowed so stopSelf still runs.
        try {
            interruptionHandler.a_5.listen(interruptionHandler.a_6, 0);
            ((Context) interruptionHandler.a_3.a_3).unregisterReceiver(interruptionHandler.a_2);
            AudioManager audioManager = interruptionHandler.a_4;
            if (audioManager != null) {
                audioManager.abandonAudioFocus(interruptionHandler);
            }
        } catch (Exception e) {
        }
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A false result only requests a stop. The intent below is still handled.
        if (!interruptionHandler.a()) {
            stopSelf();
        }
        if (intent.getAction() != null) {
            if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
                sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("ID", playbackController.n().c));
            } else if (Long.parseLong(intent.getAction()) == 512L) {
                // Action 512 switches on n().c: a value of 3 calls d().a(), anything else,
                // including a null n(), calls d().b().
                if (playbackController.n() != null && playbackController.n().c == 3) {
                    ((bv0) mediaSession.b).d().a();
                } else {
                    ((bv0) mediaSession.b).d().b();
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the task runs the full teardown directly, without waiting for the system to
        // destroy the service.
        onDestroy();
    }
}
