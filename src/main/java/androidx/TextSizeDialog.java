/*
 * Builds an alert dialog in code with a sample line and a seek bar for sizes from MIN to MAX. The
 * bar's listener resizes the sample as the bar moves, and OK passes the chosen size to callback.
 * size must be set before show is called, and callback must be set before OK is pressed.
 */
package androidx;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.obvivo.R;

/**
 * Text size dialog: a sample text and a bar of sizes from 12 to 40; OK reports the size to callback.
 */
public class TextSizeDialog {

    public static final int MIN = 12;
    public static final int MAX = 40;
    public final Activity activity;
    public HostCallback callback;
    /**
     * The starting size, rounded to the nearest whole step when the dialog opens.
     */
    public float size;

    public TextSizeDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Converts 16 dp to pixels for the layout padding.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        final TextView sample = new TextView(activity);
        sample.setText(R.string.book_text_size);
        final SeekBar bar = new SeekBar(activity);
        bar.setId(R.id.seekbar);
        // The bar counts from 0, so its range 0..28 maps to sizes 12..40 by adding MIN.
        bar.setMax(MAX - MIN);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sample.setTextSize(MIN + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // For example, a size of 18.4 rounds to 18 and sets progress 6; values outside 12..40 are
        // clamped by the SeekBar to 0..28.
        bar.setProgress(Math.round(size) - MIN);
        // Also set directly, because setProgress does not call the listener when the progress is
        // unchanged (for example, size 12 leaves progress at 0).
        sample.setTextSize(MIN + bar.getProgress());
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, 0);
        layout.addView(sample);
        layout.addView(bar);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.book_text_size)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onSizeChosen(MIN + bar.getProgress()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
