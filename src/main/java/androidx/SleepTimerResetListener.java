/*
 * Dialog button handler that sets SharedState.sleepTimerLeft to 0 on click; nothing else in
 * SharedState or in the dialog's views is touched here.
 */
package androidx;

import android.content.DialogInterface;
import android.widget.SeekBar;

/**
 * Reset button of the sleep-timer dialog: the stored time goes back to 0 (the dialog then closes).
 */
public final class SleepTimerResetListener implements DialogInterface.OnClickListener {

    public SleepTimerResetListener(SeekBar seekBar, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedState.sleepTimerLeft = 0L;
    }
}
