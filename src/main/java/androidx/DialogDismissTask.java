/*
 * Timer task that dismisses a dialog, cancels the timer that ran it, then notifies an optional
 * callback.
 */
package androidx;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {

    public final AlertDialog dialog;
    public final Timer timer;
    public final DialogCallback callback;

    public DialogDismissTask(AlertDialog dialog, Timer timer, DialogCallback callback) {
        this.dialog = dialog;
        this.timer = timer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        // Cancelling here stops the timer from running anything further, so a repeating schedule
        // fires once.
        timer.cancel();
        DialogCallback currentCallback = callback;
        if (currentCallback != null) {
            currentCallback.onDismissed();
        }
    }
}
