package androidx;

import android.content.DialogInterface;
import android.widget.SeekBar;

/**
 * Reset button of the sleep-timer dialog: the stored time goes back to 0.
 */
public final class rk implements DialogInterface.OnClickListener {
    public final SeekBar seekBar;
    public final int kind;

    public rk(SeekBar seekBar, int kind) {
        this.seekBar = seekBar;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mn.b = 0L;
        seekBar.setProgress(0);
    }
}
