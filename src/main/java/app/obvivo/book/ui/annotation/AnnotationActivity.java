/*
 * Builds a list screen with text-to-speech and media-service support. onCreate sets up the toolbar
 * and ads and connects a MediaBrowserCompat to MediaService. It fills a vertical RecyclerView with
 * dividers through AnnotationAdapter and VerseRowActions, creates a TextToSpeech engine whose
 * utterance id is kept in params, and finally starts VerseLoadTask on a TaskThread. The text-size
 * menu item opens TextSizeDialog. onDestroy undoes this setup: it disconnects the browser, closes
 * bookDatabase's cursor, stops any speech and shuts the engine down, then calls super.
 */
package app.obvivo.book.ui.annotation;

import android.content.ComponentName;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.VerseRowActions;
import androidx.SpeechInitListener;
import androidx.AdsLoader;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.MediaBrowserCompat;
import androidx.VerseLoadTask;
import androidx.e6;
import androidx.MediaServiceConnection;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.AnnotationAdapter;
import androidx.TaskThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.TextSizeDialog;

import app.obvivo.R;
import app.obvivo.audio.service.MediaService;

import java.util.HashMap;

public class AnnotationActivity extends AppCompatActivity {

    /**
     * Passed to VerseLoadTask as the id for the first load, which onCreate starts.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * A final map created in the constructor; onCreate puts the utterance-id key with value "1"
     * into it before the engine is built.
     */
    public final HashMap params;
    public AnnotationAdapter adapter;
    public MediaControllerCompat mediaController;
    /**
     * Created and connected in onCreate; onDestroy checks it for null before disconnecting, in
     * case creation stopped before it was assigned.
     */
    public MediaBrowserCompat mediaBrowser;
    public final e6 bookDatabase;
    public TextToSpeech tts;
    public TextView statusText;

    /**
     * bookDatabase is released with closeCursor() in onDestroy.
     */
    public AnnotationActivity() {
        bookDatabase = new e6(7, null);
        params = new HashMap<>();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        // Must run before getSupportActionBar(), which then returns this toolbar, so the up button
        // is shown on it.
        setSupportActionBar(findViewById(R.id.toolbar));

        // Enable the action bar up button.

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new AdsLoader(this, R.string.ads_i3);

        // Connect to the media service.

        mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaService.class), new MediaServiceConnection(this, 2), null);
        // Connects at creation; onDestroy disconnects it.
        mediaBrowser.connect();

        // Setup the adapter.

        adapter = new AnnotationAdapter(this);

        // Setup the status text view.

        statusText = findViewById(R.id.textView);

        // Setup the recycler view.

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Rows are separated by the line_decoration drawable instead of the default divider.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Initialize the text-to-speech engine.

        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "1");
        // Every utterance spoken with params carries the id "1".
        tts = new TextToSpeech(this, new SpeechInitListener(this, 1));

        // Set the adapter listener.

        adapter.actions = new VerseRowActions(this, 9);

        // Start the loading task.

        TaskThread thread = new TaskThread(this);
        // Started last in onCreate, after adapter, statusText, tts and the row actions are
        // assigned.
        thread.task = new VerseLoadTask(this, DEFAULT_ID);
        thread.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_book, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {

        if (mediaBrowser != null) {
            mediaBrowser.disconnect();
        }

        bookDatabase.closeCursor();

        // stop() is called only while speaking, and shutdown() always follows, so the engine is
        // released even when idle.
        if (tts != null) {

            if (tts.isSpeaking()) {
                tts.stop();
            }

            tts.shutdown();
        }

        // super.onDestroy() comes last, after every resource above is released.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed(); // Handle the back button.
        }

        else if (id == R.id.action_size) {

            // Open the font size dialog.

            TextSizeDialog sizeDialog = new TextSizeDialog(this);
            // The dialog gets adapter.textSize as its starting value and reports back through the HostCallback
            // listener.
            sizeDialog.callback = new HostCallback(this, 7);
            sizeDialog.size = adapter.textSize;
            sizeDialog.show();
        }

        // Every item, including the home and size items handled above, still falls through to this
        // super call.
        return super.onOptionsItemSelected(item);
    }
}
