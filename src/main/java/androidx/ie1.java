package androidx;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import app.obvivo.R;
import app.obvivo.audio.ui.player.PlayerActivity;

/**
 * OK of the sleep-timer dialog: starts mn's timer for the chosen minutes; when it ends, playback
 * pauses.
 */
public final class ie1 implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final SeekBar seekBar;

    public ie1(PlayerActivity activity, SeekBar seekBar, int kind) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int minutes = seekBar.getProgress() * 5;
        if (minutes <= 0) {
            return;
        }
        mn.b = minutes * 60000L;
        mn.a = new CountDownTimer(mn.b, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mn.b = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                mn.b = 0L;
                mn.a_3 = false;
                if (activity.a_15 != null) {
                    activity.a_15.getTransportControls().pause();
                }
                activity.tempButton.setBackgroundResource(R.drawable.border_progress);
                activity.tempButton.setColorFilter(ContextCompat.getColor(activity, R.color.Primary), PorterDuff.Mode.SRC_IN);
            }
        }.start();
        mn.a_3 = true;
        activity.tempButton.setBackgroundResource(R.drawable.border_selected);
        activity.tempButton.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
    }
}
