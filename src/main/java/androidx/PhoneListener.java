/*
 * Listens for call state changes below Android 12 and passes them to followCallState, which
 * NoisyReceiver also uses. paused carries from one callback to the next whether playback was
 * paused by a call.
 */
package androidx;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Call state below Android 12: playback pauses during a call and goes on after it.
 */
public final class PhoneListener extends PhoneStateListener {
    public final AudioFocusController controller;
    public boolean paused;

    /**
     * kind is not used.
     */
    public PhoneListener(AudioFocusController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        paused = followCallState(controller, state != TelephonyManager.CALL_STATE_IDLE, paused);
    }

    /**
     * Pauses a playing session when a call rings or is taken, plays again when the call is over if
     * it was paused here; returns whether it is paused by the call.
     */
    public static boolean followCallState(AudioFocusController controller, boolean inCall, boolean paused) {
        if (inCall) {
            if (controller.player.isSessionActive()) {
                controller.player.getMediaSession().pause();
                return true;
            }
            // When nothing is playing, the earlier flag is kept. For example, RINGING pauses and
            // returns true; the following OFFHOOK finds the session inactive and still returns
            // true; IDLE then plays and returns false.
            return paused;
        }
        // Playback resumes only if a call paused it, so a session the user paused stays paused.
        if (paused) {
            controller.player.getMediaSession().play();
        }
        return false;
    }
}
