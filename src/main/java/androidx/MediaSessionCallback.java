/*
 * Drives playback for MediaService's session. Both the "UPDATE" custom action and a play after a
 * failure go through load, which releases the previous player, builds a PlayerEngine for the
 * item's stream, publishes it as AudioPlayer.session, sets metadata with a zero duration and asks
 * for audio focus. The engine reports back through onPrepared, onCompletion and onError, which set
 * the real duration and broadcast the new state. Transport calls act on whatever
 * AudioPlayer.session holds at that moment. MediaService.mediaId holds the stream being played and
 * is cleared on error and on stop.
 */
package androidx;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.obvivo.audio.objects.AudioObject;
import app.obvivo.audio.service.MediaService;

/**
 * MediaService's session callback: the custom action "UPDATE" plays the AudioObject in the extra
 * "ID"; play, pause, stop and seek drive the current player.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public final MediaService service;
    // The last item asked for: play starts it again once its player is released.
    public AudioObject item;

    /**
     * kind is not used.
     */
    public MediaSessionCallback(MediaService service, int kind) {
        this.service = service;
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        if (!"UPDATE".equals(action) || extras == null) {
            return;
        }
        // The bundle needs the class loader of AudioObject before getParcelable, or unmarshalling
        // the item can fail with a ClassNotFoundException.
        extras.setClassLoader(AudioObject.class.getClassLoader());
        AudioObject audio = extras.getParcelable("ID");
        // An item without a stream is ignored, and the current playback goes on unchanged.
        if (audio != null && audio.streaming != null) {
            load(audio);
        }
    }

    public void load(AudioObject audio) {
        // item is set first because metadata reads its title, text and bitmap.
        item = audio;
        MediaService.mediaId = audio.streaming;
        // The old player is released before the new engine replaces AudioPlayer.session.
        service.playbackController.releaseSession();
        PlayerEngine engine = new PlayerEngine(audio.streaming, this);
        AudioPlayer.session = new SessionRef(engine);
        // The duration is not known until the player is prepared; onPrepared sets the metadata
        // again with the real value.
        metadata(0L);
        service.interruptionHandler.requestFocus();
        // A failed engine is reported through onError, so a failure to start ends in the same
        // STATE_ERROR and cleared mediaId as an error during playback.
        if (engine.failed) {
            onError(engine.mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        } else {
            service.playbackController.broadcastPlaybackState(PlaybackStateCompat.STATE_BUFFERING);
        }
    }

    public void metadata(long duration) {
        service.mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, item.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, item.text)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, item.bitmap)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
                .build());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        SessionRef session = AudioPlayer.session;
        metadata(mp.getDuration());
        // Shows PLAYING only if the session is active; a player that was paused while it buffered
        // therefore reports PAUSED once prepared.
        service.playbackController.broadcastPlaybackState(session != null && session.isActive()
                ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The screens move on to the next item when they see this state.
        service.playbackController.broadcastPlaybackState(PlaybackStateCompat.STATE_STOPPED);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The same item may be asked for again.
        MediaService.mediaId = "";
        service.playbackController.broadcastPlaybackState(PlaybackStateCompat.STATE_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public void onPlay() {
        SessionRef session = AudioPlayer.session;
        // With no player, or a failed one, play reloads the last item from the start; before any
        // item has been loaded it does nothing.
        if (session == null || session.player.failed) {
            if (item != null) {
                load(item);
            }
            return;
        }
        service.interruptionHandler.requestFocus();
        session.player.start();
        // start may be called before preparation ends, in which case the state is BUFFERING until
        // onPrepared reports.
        service.playbackController.broadcastPlaybackState(session.player.prepared
                ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_BUFFERING);
    }

    @Override
    public void onPause() {
        SessionRef session = AudioPlayer.session;
        if (session != null) {
            session.player.pause();
            service.playbackController.broadcastPlaybackState(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    @Override
    public void onStop() {
        // releaseSession reports the stopped state.
        MediaService.mediaId = "";
        service.playbackController.releaseSession();
    }

    @Override
    public void onSeekTo(long pos) {
        SessionRef session = AudioPlayer.session;
        // A seek before the player is prepared is dropped without any state change.
        if (session != null && session.player.prepared) {
            session.player.seekTo(pos);
            service.playbackController.broadcastPlaybackState(session.isActive()
                    ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED);
        }
    }
}
