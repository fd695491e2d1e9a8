/*
 * Keeps one notification, with ID 1, in step with the media session. The constructor registers on
 * the session's controller, and every state or metadata change rebuilds the notification from the
 * current metadata and state. While playing or buffering it starts the service and tries to put it
 * in the foreground with the notification. Otherwise it detaches the service from the foreground
 * and posts the notification normally. stop undoes the registration and removes the notification.
 */
package androidx;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import app.obvivo.R;
import app.obvivo.audio.service.MediaService;
import app.obvivo.book.ui.SplashActivity;

/**
 * MediaService's notification: follows the session, with the item's title, text and cover and a
 * play/pause button; the service stays in the foreground while it plays.
 */
public final class PlaybackNotification extends MediaControllerCompat.Callback {
    public static final String CHANNEL = "audio";
    public static final int ID = 1;
    public final MediaService service;
    public final MediaControllerCompat controller;

    public PlaybackNotification(MediaService service) {
        this.service = service;
        // Notification channels exist from Android 8, where a notification needs one before it is
        // posted; creating a channel that already exists changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // service.mediaSession must already be created when this constructor runs.
        controller = service.mediaSession.getController();
        controller.registerCallback(this);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        update(state);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        // A metadata change has no state of its own, so the controller's last known state is used.
        update(controller.getPlaybackState());
    }

    public void update(PlaybackStateCompat state) {
        MediaMetadataCompat metadata = controller.getMetadata();
        // Nothing is posted until metadata exists, for example before any item has been loaded.
        if (metadata == null) {
            return;
        }
        // Buffering counts as playing, so the pause button shows while the stream loads; a null
        // state counts as not playing.
        boolean playing = state != null
                && (state.getState() == PlaybackStateCompat.STATE_PLAYING || state.getState() == PlaybackStateCompat.STATE_BUFFERING);
        // An explicit mutability flag is required for PendingIntents on Android 12 and later;
        // UPDATE_CURRENT refreshes an existing intent with the same request code.
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        // MediaService.onStartCommand turns the ACTION_PLAY_PAUSE action into play or pause.
        Intent toggle = new Intent(service, MediaService.class).setAction(String.valueOf(PlaybackStateCompat.ACTION_PLAY_PAUSE));
        // When paused, the button will start playback with the service possibly in the background,
        // so from Android 8 getForegroundService is used. A service started that way is expected
        // to enter the foreground, which the playing branch below attempts.
        PendingIntent toggleIntent = !playing && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(service, 0, toggle, flags)
                : PendingIntent.getService(service, 0, toggle, flags);
        // Tapping the notification opens the launcher activity as if it were started from the
        // launcher.
        Intent open = new Intent(service, SplashActivity.class).setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new NotificationCompat.Builder(service, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                .setContentText(metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                .setLargeIcon(metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
                .setContentIntent(PendingIntent.getActivity(service, 0, open, flags))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .addAction(playing ? R.drawable.ic_action_pause : R.drawable.ic_action_play,
                        service.getString(playing ? R.string.pause : R.string.play), toggleIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(service.mediaSession.getSessionToken()).setShowActionsInCompactView(0))
                .build();
        if (playing) {
            try {
                // Started, the service outlives the screens that bound it.
                service.startService(new Intent(service, MediaService.class));
            } catch (RuntimeException e) {
                // Not allowed from the background; it was started when playback began.
            }
            try {
                service.startForeground(ID, notification);
                // startForeground has already posted the notification, so the notify below is
                // skipped.
                return;
            } catch (RuntimeException e) {
                // Not allowed from the background: shown as a plain notification below.
            }
        } else {
            // DETACH takes the service out of the foreground but leaves the notification showing,
            // so a paused notification can be swiped away; the notify below then updates it.
            ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_DETACH);
        }
        NotificationManagerCompat.from(service).notify(ID, notification);
    }

    public void stop() {
        controller.unregisterCallback(this);
        // REMOVE clears a foreground notification, and cancel also clears one that was posted with
        // notify.
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
        NotificationManagerCompat.from(service).cancel(ID);
    }
}
