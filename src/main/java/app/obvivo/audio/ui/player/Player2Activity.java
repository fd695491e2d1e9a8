/*
 * Plays one item at a time through the media service, with play and seek controls only. onCreate
 * reads the ID extra, binds the views inherited from MediaActivity and connects a
 * MediaBrowserCompat to MediaService. showBook fills the title, subtitle and cover, then sends an
 * UPDATE custom action with the item unless the service's mediaId already matches it. onItemEnded
 * moves to the next id found through the DelegatingHolder. onTick refreshes the seek bar and the
 * elapsed and remaining time texts.
 */
package app.obvivo.audio.ui.player;

import android.content.ComponentName;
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
import androidx.DelegatingHolder;
import android.support.v4.media.MediaBrowserCompat;
import androidx.PlayerSeekBarListener;
import androidx.MediaServiceConnection;
import androidx.PlayerCoverListener;
import androidx.AudioPlayer;
import androidx.MediaActivity;

import app.obvivo.R;
import app.obvivo.audio.objects.BookObject;
import app.obvivo.audio.service.MediaService;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

public class Player2Activity extends MediaActivity {

    public static final int DEFAULT_ID = 0;

    public int bookId;

    public TextView startText;
    public TextView endText;
    public ImageView coverImage;
    public final DelegatingHolder bookCache = new DelegatingHolder(8);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new AdsLoader(this, R.string.ads_i4);

        // Defaults to 0 when the "ID" extra is missing. showBook overwrites it each time a new
        // item is shown.
        bookId = getIntent().getIntExtra("ID", 0);
        castController = new CastController(this, CastCallbacks.player2);
        playButton = findViewById(R.id.bt_play);
        bufferingBar = findViewById(R.id.progress_bar);

        startText = findViewById(R.id.textView_start);
        endText = findViewById(R.id.textView_end);
        coverImage = findViewById(R.id.imageView);
        seekBar = findViewById(R.id.seekbar);

        // This player offers only play and seek. The timer, next, previous and repeat buttons are
        // hidden, so the next and previous cases of onClick are not reached by tapping.
        findViewById(R.id.bt_temp).setVisibility(View.GONE);
        findViewById(R.id.bt_next).setVisibility(View.GONE);
        findViewById(R.id.bt_previous).setVisibility(View.GONE);
        findViewById(R.id.bt_repeat).setVisibility(View.GONE);

        seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, 0));
        mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaService.class), new MediaServiceConnection(this, 0), null);
        // mediaController, which showBook uses, is inherited and is not assigned in this class.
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
                // The holder derives the next id from the current bookId. showBook then stores the
                // new id, so repeated steps keep advancing.
                showBook(bookCache.getBookById(bookCache.getNextId(bookId)));
                break;
            case R.id.bt_previous:
                showBook(bookCache.getBookById(bookCache.getPreviousId(bookId)));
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
        // The position is in milliseconds and is narrowed to int for the seek bar.
        seekBar.setProgress((int) AudioPlayer.getSessionPosition());
        startText.setText(formatTime(AudioPlayer.getSessionPosition()));
        // The remaining time is duration minus position. For example, 300000 ms and 120000 ms give
        // "-03:00".
        endText.setText(new StringBuilder("-").append(formatTime(AudioPlayer.getSessionDuration() - AudioPlayer.getSessionPosition())).toString());
    }

    public final void showBook(BookObject bookObject) {
        try {
            // The fields are copied into the inherited item before the views are updated. An
            // exception while setting the texts or starting the cover load is ignored, so the
            // playback step below still runs.
            bookId = bookObject._id;
            item.title = bookObject.name;
            item.text = bookObject.subtitle;
            item.image = bookObject.image;
            ((TextView) findViewById(R.id.textView_book)).setText(item.title);
            ((TextView) findViewById(R.id.textView_cap)).setText(item.text);

            Glide.with(this).asBitmap().load(bookObject.image_url).error(R.drawable.ic_launcher).listener(new PlayerCoverListener(this, 0)).into(coverImage);
        } catch (Exception ignore) {}

        // A local copy under the app's external files directory, found by book folder and file
        // name, is preferred over the url when it exists.
        File file = new File(getExternalFilesDir(null) + File.separator + Environment.getDataDirectory() + File.separator + bookObject.book + File.separator + bookObject.file_name);
        // If mediaId equals either the url or the local path, the item is already loaded and
        // nothing is sent, so playback is not restarted and the seek bar keeps its place.
        if (!MediaService.mediaId.equals(bookObject.url) && !MediaService.mediaId.equals(file.getPath())) {
            item.streaming = file.exists() ? file.getPath() : bookObject.url;

            Bundle bundle = new Bundle();
            bundle.putParcelable("ID", item);
            // The item travels in the bundle under the key "ID".
            mediaController.getTransportControls().sendCustomAction("UPDATE", bundle);

            if (seekBar != null) {
                seekBar.setProgress(0);
            }
        }
    }

    public final String formatTime(long time) {
        // The first modulo drops whole hours, so only mm:ss is shown. For example, 3725000 ms
        // becomes 125000, which is 2 minutes and 5 seconds, "02:05". After the modulo the value is
        // below one hour and fits in an int.
        time = time % DateUtils.HOUR_IN_MILLIS;
        int minutes = (int) time / (int) DateUtils.MINUTE_IN_MILLIS;
        time = time % DateUtils.MINUTE_IN_MILLIS;
        int seconds = (int) time / (int) DateUtils.SECOND_IN_MILLIS;
        return String.format(Locale.US, "%02d", minutes) + ":" + String.format(Locale.US, "%02d", seconds);
    }
}
