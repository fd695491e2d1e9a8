/*
 * Pauses, ducks and resumes an AudioPlayer's media session as system audio focus changes. The
 * constructor registers a noisy-audio receiver and requests focus with itself as the listener. It
 * then subscribes to call-state changes: through a PhoneStateListener below Android S, and through
 * a PHONE_STATE broadcast receiver from S on. A focus loss records in resumeOnFocusGain whether
 * playback was active, and a later gain resumes playback unless userPaused is set, then clears
 * that record. Ducking and restoring change the volume on the static AudioPlayer.session holder,
 * which may be null.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {

    public final AudioManager audioManager;
    public final AudioPlayer player;
    public TelephonyManager telephonyManager;
    public PhoneStateListener phoneStateListener;
    public final BroadcastReceiver noisyReceiver = new NoisyReceiver(this, 0);
    public final BroadcastReceiver phoneStateReceiver = new NoisyReceiver(this, 1);
    /**
     * When true, a focus gain restores volume but does not call play, even if playback was active
     * at the loss.
     */
    public boolean userPaused;
    /**
     * Once a loss has seen active playback this stays true, so later losses do not re-read the
     * session state; only a gain clears it.
     */
    public boolean resumeOnFocusGain;

    public AudioFocusController(AudioPlayer audioPlayer) {
        player = audioPlayer;
        audioManager = (AudioManager) ((Context) audioPlayer.primary).getSystemService(Context.AUDIO_SERVICE);
        ((Context) audioPlayer.primary).registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        requestFocus();
        telephonyManager = (TelephonyManager) ((Context) audioPlayer.primary).getSystemService(Context.TELEPHONY_SERVICE);
        // Only one of phoneStateListener or phoneStateReceiver gets registered, and
        // phoneStateListener stays null from S onwards.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            phoneStateListener = new PhoneListener(this, 0);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            ((Context) audioPlayer.primary).registerReceiver(phoneStateReceiver, new IntentFilter("android.intent.action.PHONE_STATE"));
        }
    }

    /**
     * Returns true only for AUDIOFOCUS_REQUEST_GRANTED; any other result returns false.
     */
    public boolean requestFocus() {
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_NONE: {
                SessionRef holder = AudioPlayer.session;
                if (holder != null) {
                    holder.player.setVolume(0.1f, 0.1f);
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS:
                if (!resumeOnFocusGain) {
                    resumeOnFocusGain = player.isSessionActive();
                }
                player.getMediaSession().pause();
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE: {
                if (!userPaused && resumeOnFocusGain) {
                    player.getMediaSession().play();
                }
                SessionRef holder = AudioPlayer.session;
                if (holder != null) {
                    holder.player.setVolume(1.0f, 1.0f);
                }
                resumeOnFocusGain = false;
                break;
            }
            default:
                break;
        }
    }
}
