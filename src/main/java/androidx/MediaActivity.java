package androidx;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.obvivo.R;
import app.obvivo.audio.objects.AudioObject;

/**
 * Base of the screens that talk to MediaService: the play/pause button, the buffering indicator,
 * the seek bar and a one-second ticker that calls onTick() while playing; onItemEnded() runs when an item has
 * played to its end.
 */
public abstract class MediaActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView playButton;
    public ProgressBar bufferingBar;
    public SeekBar seekBar;
    public MediaControllerCompat mediaController;
    public MediaBrowserCompat mediaBrowser;
    public CastController castController;
    public final AudioObject item = new AudioObject();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            onTick();
            handler.postDelayed(this, 1000L);
        }
    };

    public final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            int value = state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
            showPlaybackState(value);
            SessionRef session = AudioPlayer.session;
            // Only an item that played to its end moves on; a released one does not.
            if (value == PlaybackStateCompat.STATE_STOPPED && session != null && session.player.completed) {
                session.player.completed = false;
                onItemEnded();
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.bt_play || mediaController == null) {
            return;
        }
        PlaybackStateCompat state = mediaController.getPlaybackState();
        if (state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING || state.getState() == PlaybackStateCompat.STATE_BUFFERING)) {
            mediaController.getTransportControls().pause();
        } else {
            mediaController.getTransportControls().play();
        }
    }

    /**
     * Shows a playback state: the button's icon, the buffering indicator, the seek bar's length and
     * the ticker (the player screens, which set those views in onCreate).
     */
    public void showPlaybackState(int state) {
        boolean playing = state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING;
        playButton.setImageResource(playing ? R.drawable.ic_action_pause : R.drawable.ic_action_play);
        bufferingBar.setVisibility(state == PlaybackStateCompat.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        seekBar.setMax((int) AudioPlayer.getSessionDuration());
        handler.removeCallbacks(ticker);
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            ticker.run();
        } else {
            onTick();
        }
    }

    // Called when the playing item has ended.
    public void onItemEnded() {
    }

    // Called every second while playing.
    public void onTick() {
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(ticker);
        if (mediaController != null) {
            mediaController.unregisterCallback(controllerCallback);
        }
        if (mediaBrowser != null) {
            mediaBrowser.disconnect();
        }
        super.onDestroy();
    }
}
