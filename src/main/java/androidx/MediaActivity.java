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
 * the seek bar and a one-second ticker that calls r() while playing; q() runs when an item has
 * played to its end.
 */
public abstract class MediaActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView a_11;
    public ProgressBar a_12;
    public SeekBar a_14;
    public MediaControllerCompat a_15;
    public MediaBrowserCompat a_16;
    public CastController castController;
    public final AudioObject a_20 = new AudioObject();

    public final Handler a_10 = new Handler(Looper.getMainLooper());

    public final Runnable a_19 = new Runnable() {
        @Override
        public void run() {
            r();
            a_10.postDelayed(this, 1000L);
        }
    };

    public final MediaControllerCompat.Callback a_18 = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            int value = state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
            s(value);
            SessionRef session = AudioPlayer.session;
            // Only an item that played to its end moves on; a released one does not.
            if (value == PlaybackStateCompat.STATE_STOPPED && session != null && session.player.completed) {
                session.player.completed = false;
                q();
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.bt_play || a_15 == null) {
            return;
        }
        PlaybackStateCompat state = a_15.getPlaybackState();
        if (state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING || state.getState() == PlaybackStateCompat.STATE_BUFFERING)) {
            a_15.getTransportControls().pause();
        } else {
            a_15.getTransportControls().play();
        }
    }

    /**
     * Shows a playback state: the button's icon, the buffering indicator, the seek bar's length and
     * the ticker (the player screens, which set those views in onCreate).
     */
    public void s(int state) {
        boolean playing = state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING;
        a_11.setImageResource(playing ? R.drawable.ic_action_pause : R.drawable.ic_action_play);
        a_12.setVisibility(state == PlaybackStateCompat.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        a_14.setMax((int) AudioPlayer.getSessionDuration());
        a_10.removeCallbacks(a_19);
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            a_19.run();
        } else {
            r();
        }
    }

    // Called when the playing item has ended.
    public void q() {
    }

    // Called every second while playing.
    public void r() {
    }

    @Override
    public void onDestroy() {
        a_10.removeCallbacks(a_19);
        if (a_15 != null) {
            a_15.unregisterCallback(a_18);
        }
        if (a_16 != null) {
            a_16.disconnect();
        }
        super.onDestroy();
    }
}
