/*
 * Connects a player's seek bar to its screen and its media controller. A drag by the user updates
 * startText through the activity's formatTime. Touching the bar removes the ticker from the
 * handler. Releasing it sends seekTo with the bar's progress. seekTo takes milliseconds, so the
 * progress is used as milliseconds.
 */
package androidx;

import android.widget.SeekBar;

import app.obvivo.audio.ui.player.Player2Activity;
import app.obvivo.audio.ui.player.PlayerActivity;

/**
 * Player seek bar (kind 0 Player2Activity, 1 PlayerActivity): shows the time while dragging and
 * seeks when released.
 */
public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaActivity player;
    public final int kind;

    public PlayerSeekBarListener(MediaActivity player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code, not by a drag, is ignored, so only the user's drag changes the
        // label.
        if (!fromUser) {
            return;
        }
        // The two player activities are separate types, so the cast is chosen by kind to reach
        // startText and formatTime.
        if (kind == 0) {
            Player2Activity activity = (Player2Activity) player;
            activity.startText.setText(activity.formatTime(progress));
        } else {
            PlayerActivity activity = (PlayerActivity) player;
            activity.startText.setText(activity.formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The ticker would move the thumb back while it is dragged.
        player.handler.removeCallbacks(player.ticker);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Before the controller is connected, releasing the bar does nothing, and the thumb stays
        // where it was dropped.
        if (player.mediaController != null) {
            player.mediaController.getTransportControls().seekTo(seekBar.getProgress());
        }
    }
}
