/*
 * Updates a minutes label while a seek bar moves, so the label always shows the bar's position in
 * minutes.
 */
package androidx;

import android.widget.SeekBar;
import android.widget.TextView;

import app.obvivo.audio.ui.player.PlayerActivity;

/**
 * Sleep-timer dialog: shows the chosen minutes (5 per step).
 */
public final class SleepTimerBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView minutesText;

    public SleepTimerBarListener(PlayerActivity activity, TextView minutesText, int kind) {
        this.minutesText = minutesText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each bar step is 5 minutes: progress 6 shows "30 min", and progress 0 shows "0 min".
        minutesText.setText(progress * 5 + " min");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
