/*
 * Plays one item at a time through the media service, with play, seek, next, previous, repeat and
 * sleep-timer controls. onCreate reads the ID extra, binds the views and connects a
 * MediaBrowserCompat to MediaService. showBook fills the texts and cover, then sends an UPDATE
 * custom action unless the service's mediaId already names the item. onClick steps through ids via
 * the DelegatingHolder, toggles repeatMode and passes it to the current session's player, and
 * either cancels the shared sleep timer or opens a dialog to set one. onItemEnded advances to the
 * next id, and onTick refreshes the seek bar and time texts.
 */
package app.obvivo.audio.ui.player;

import android.content.ComponentName;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.AdsLoader;
import androidx.CastCallbacks;
import androidx.CastController;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.DelegatingHolder;
import android.support.v4.media.MediaBrowserCompat;
import androidx.PlayerSeekBarListener;
import androidx.MediaServiceConnection;
import androidx.PlayerCoverListener;
import androidx.SleepTimerStartListener;
import androidx.AudioPlayer;
import androidx.SessionRef;
import androidx.SharedState;
import androidx.MediaActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.SleepTimerBarListener;
import androidx.SleepTimerResetListener;
import androidx.PreferencesHolder;
import androidx.DialogCloseListener;

import app.obvivo.R;
import app.obvivo.audio.objects.BookObject;
import app.obvivo.audio.service.MediaService;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

public class PlayerActivity extends MediaActivity{

    public static final int DEFAULT_ID = 0;

    public int bookId;

    public TextView startText;
    public TextView endText;
    public ImageView coverImage;
    public ImageView repeatButton;
    public ImageView tempButton;
    public final DelegatingHolder bookCache = new DelegatingHolder(8);

    /**
     * Holds only 0 or 1 and starts at 0 for each new screen. Each tap on bt_repeat flips it. It is
     * not read back from the player.
     */
    public int repeatMode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new AdsLoader(this, R.string.ads_i4);

        // Defaults to 0 when the "ID" extra is missing. showBook overwrites it with each item it
        // shows.
        bookId = getIntent().getIntExtra("ID", 0);
        castController = new CastController(this, CastCallbacks.player);
        playButton = findViewById(R.id.bt_play);
        bufferingBar = findViewById(R.id.progress_bar);
        repeatButton = findViewById(R.id.bt_repeat);
        tempButton = findViewById(R.id.bt_temp);

        startText = findViewById(R.id.textView_start);
        endText = findViewById(R.id.textView_end);
        coverImage = findViewById(R.id.imageView);
        seekBar = findViewById(R.id.seekbar);

        seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, 1));
        mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaService.class), new MediaServiceConnection(this, 1), null);
        mediaBrowser.connect();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_default, menu);
        castController.setUpCastButton(menu, R.id.action_cast);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_next:
                // The holder derives the neighbouring id from the current bookId. showBook stores
                // the new id, so the next tap moves on from there.
                showBook(bookCache.getBookById(bookCache.getNextId(bookId)));
                break;
            case R.id.bt_previous:
                showBook(bookCache.getBookById(bookCache.getPreviousId(bookId)));
                break;
            case R.id.bt_repeat:
                // The field alone decides the new state. The session's player is told only when
                // AudioPlayer.session exists, but the button look changes in both cases.
                if (repeatMode == 1) {
                    repeatMode = 0;
                    SessionRef session = AudioPlayer.session;
                    if (session != null) {
                        session.player.setRepeatMode(0);
                    }

                    // The off look is the progress border tinted with the primary colour. The on
                    // look below is the selected border tinted white.
                    repeatButton.setBackgroundResource(R.drawable.border_progress);
                    repeatButton.setColorFilter(ContextCompat.getColor(this, R.color.Primary), PorterDuff.Mode.SRC_IN);
                } else {
                    repeatMode = 1;
                    SessionRef session = AudioPlayer.session;
                    if (session != null) {
                        session.player.setRepeatMode(1);
                    }

                    repeatButton.setBackgroundResource(R.drawable.border_selected);
                    repeatButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
                }
                break;
            case R.id.bt_temp:

                // SharedState.sleepTimerRunning marks a running sleep timer. Clearing it together with cancelling SharedState.sleepTimer
                // keeps the flag and the timer in step.
                if (SharedState.sleepTimerRunning) {
                    // A sleep timer is running: cancel it
                    SharedState.sleepTimerRunning = false;
                    SharedState.sleepTimer.cancel();

                    // The button returns to its idle look as soon as the timer is cancelled.
                    tempButton.setBackgroundResource(R.drawable.border_progress);
                    tempButton.setColorFilter(ContextCompat.getColor(this, R.color.Primary), PorterDuff.Mode.SRC_IN);

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.string_temp);
                    builder.setIcon(R.drawable.ic_action_temp);

                    View dialogView = View.inflate(this, R.layout.dialog_temp, null);
                    builder.setView(dialogView);

                    // This is the dialog's own seek bar, separate from the playback seekBar field.
                    AppCompatSeekBar timerSeekBar = dialogView.findViewById(R.id.seekbar);
                    TextView minutesLabel = dialogView.findViewById(R.id.title);
                    // The label is updated only through this listener; this code never sets its
                    // text.
                    timerSeekBar.setOnSeekBarChangeListener(new SleepTimerBarListener(this, minutesLabel, 1));

                    // Seek bar steps are 5 minutes each
                    long steps = SharedState.sleepTimerLeft / 5L / 60L / 1000L;
                    // SharedState.sleepTimerLeft is in milliseconds, and integer division truncates: 32 minutes (1920000
                    // ms) gives step 6, which a remainder rounds up to 7.
                    double exactSteps = SharedState.sleepTimerLeft / 5.0 / 60.0 / 1000.0;
                    // With no time left (0 ms), both values are 0 and the bar starts at step 0.
                    timerSeekBar.setProgress(exactSteps == Math.floor(exactSteps) ? (int) steps : (int) steps + 1);
                    // 24 steps of 5 minutes allow at most 120 minutes. Because setMax runs after
                    // setProgress, a progress above 24 is lowered to 24 when the range is set.
                    timerSeekBar.setMax(24);

                    // The dialog can only be closed with its buttons. Reset and OK receive the
                    // timer seek bar, so they act on the step the user picked.
                    builder.setCancelable(false);
                    builder.setNeutralButton(R.string.reset, new SleepTimerResetListener(timerSeekBar, 1));
                    builder.setNegativeButton(android.R.string.cancel, DialogCloseListener.INSTANCE);
                    builder.setPositiveButton(android.R.string.ok, new SleepTimerStartListener(this, timerSeekBar, 0));
                    builder.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemEnded() {
        // Uses the same lookup as the next button.
        showBook(bookCache.getBookById(bookCache.getNextId(bookId)));
    }

    @Override
    public void onTick() {
        // The position is in milliseconds and is cast to int for the seek bar.
        seekBar.setProgress((int) AudioPlayer.getSessionPosition());
        startText.setText(formatTime(AudioPlayer.getSessionPosition()));
        // The remaining time is duration minus position. For example, 90000 ms and 30000 ms leave
        // 60000, shown as "-01:00".
        endText.setText(new StringBuilder("-").append(formatTime(AudioPlayer.getSessionDuration() - AudioPlayer.getSessionPosition())).toString());
    }

    public final void showBook(BookObject bookObject) {
        try {
            // The fields are copied into the inherited item first. An exception from the text or
            // cover updates is ignored, so the playback step below still runs.
            bookId = bookObject._id;
            item.title = bookObject.name;
            // The second line is the R.string.cap text, a space, then the book's chapters value.
            item.text = getString(R.string.cap) + " " + bookObject.chapters;
            item.image = bookObject.image;
            ((TextView) findViewById(R.id.textView_book)).setText(item.title);
            ((TextView) findViewById(R.id.textView_cap)).setText(item.text);

            Glide.with(this).asBitmap().load(bookObject.image_url).error(R.drawable.ic_launcher).listener(new PlayerCoverListener(this, 1)).into(coverImage);
        } catch (Exception ignore) {}

        // A local copy under the app's external files directory, found by book folder and file
        // name, is preferred over the url when it exists.
        File file = new File(getExternalFilesDir(null) + File.separator + Environment.getDataDirectory() + File.separator + bookObject.book + File.separator + bookObject.file_name);
        // If mediaId equals the url or the local path, this item is already loaded. Nothing is
        // sent then, so playback is not restarted and the seek bar keeps its place.
        if (!MediaService.mediaId.equals(bookObject.url) && !MediaService.mediaId.equals(file.getPath())) {
            item.streaming = file.exists() ? file.getPath() : bookObject.url;

            Bundle bundle = new Bundle();
            bundle.putParcelable("ID", item);
            // The item, with its chosen streaming source, goes to the service under the key "ID".
            mediaController.getTransportControls().sendCustomAction("UPDATE", bundle);

            if (seekBar != null) {
                seekBar.setProgress(0);
            }
        }
    }

    public final String formatTime(long time) {
        // Whole hours are dropped, so only mm:ss is shown. For example, 3725000 ms becomes 125000,
        // which is 2 minutes and 5 seconds, "02:05". The remainder stays below one hour, so the
        // int casts do not overflow.
        time = time % DateUtils.HOUR_IN_MILLIS;
        int minutes = (int) time / (int) DateUtils.MINUTE_IN_MILLIS;
        time = time % DateUtils.MINUTE_IN_MILLIS;
        int seconds = (int) time / (int) DateUtils.SECOND_IN_MILLIS;
        return String.format(Locale.US, "%02d", minutes) + ":" + String.format(Locale.US, "%02d", seconds);
    }
}
