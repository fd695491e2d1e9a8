/*
 * On the dialog's confirm click, reads the seek bar's minutes, stores the remaining milliseconds
 * in SharedState and starts a CountDownTimer that ticks each second and keeps that value current.
 * When the countdown ends, it pauses playback through the activity's media controller and gives
 * the timer button its idle look back; while the countdown runs, the button shows the selected
 * look. The timer object and the running flag also live in SharedState, so other code can read
 * them.
 */
package androidx;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import app.obvivo.R;
import app.obvivo.audio.ui.player.PlayerActivity;

/**
 * OK of the sleep-timer dialog: starts SharedState's timer for the chosen minutes; when it ends, playback
 * pauses.
 */
public final class SleepTimerStartListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final SeekBar seekBar;

    public SleepTimerStartListener(PlayerActivity activity, SeekBar seekBar, int kind) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses the same 5-minutes-per-step scale as SleepTimerBarListener; progress 0 means no
        // timer, and nothing changes.
        int minutes = seekBar.getProgress() * 5;
        if (minutes <= 0) {
            return;
        }
        // Converts minutes to milliseconds: 15 minutes gives 900000 ms, and the long literal keeps
        // the product in long arithmetic.
        SharedState.sleepTimerLeft = minutes * 60000L;
        SharedState.sleepTimer = new CountDownTimer(SharedState.sleepTimerLeft, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                SharedState.sleepTimerLeft = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                SharedState.sleepTimerLeft = 0L;
                SharedState.sleepTimerRunning = false;
                // The controller may not be connected yet; without it, only the flags and the
                // button look are reset.
                if (activity.mediaController != null) {
                    activity.mediaController.getTransportControls().pause();
                }
                activity.tempButton.setBackgroundResource(R.drawable.border_progress);
                activity.tempButton.setColorFilter(ContextCompat.getColor(activity, R.color.Primary), PorterDuff.Mode.SRC_IN);
            }
        }.start();
        SharedState.sleepTimerRunning = true;
        activity.tempButton.setBackgroundResource(R.drawable.border_selected);
        activity.tempButton.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
    }
}
