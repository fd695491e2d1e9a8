/*
 * Handles one of two broadcasts, chosen by kind. Kind 0 pauses an active session on any broadcast
 * it receives. Kind 1 reads the call state and passes it to PhoneListener.followCallState. paused
 * keeps whether this receiver paused playback, so that playback resumes after the call only in
 * that case.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Kind 0: pauses when the headphones are unplugged. Kind 1 (Android 12 on): the call state, as
 * PhoneListener does below.
 */
public final class NoisyReceiver extends BroadcastReceiver {
    public final AudioFocusController controller;
    public final int kind;
    public boolean paused;

    public NoisyReceiver(AudioFocusController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            if (controller.player.isSessionActive()) {
                controller.player.getMediaSession().pause();
            }
            return;
        }
        // Any state other than IDLE, such as RINGING or OFFHOOK, counts as a call; a broadcast
        // without the extra is ignored.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state != null) {
            paused = PhoneListener.followCallState(controller, !TelephonyManager.EXTRA_STATE_IDLE.equals(state), paused);
        }
    }
}
