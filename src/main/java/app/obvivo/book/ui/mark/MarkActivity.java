/*
 * Shows a list through MarkAdapter, filled once by a VerseLoadTask that a TaskThread runs after
 * onCreate has set up the views. The screen also owns a TextToSpeech engine and a MediaBrowser
 * connection; both are created in onCreate and released in onDestroy. The options menu opens a
 * text size dialog that starts from the adapter's current size, and the up arrow takes the same
 * path as back.
 */
package app.obvivo.book.ui.mark;

import android.content.ComponentName;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.VerseRowActions;
import androidx.SpeechInitListener;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.AdsLoader;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.MediaBrowserCompat;
import androidx.VerseLoadTask;
import androidx.e6;
import androidx.MediaServiceConnection;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.MarkAdapter;
import androidx.TaskThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.TextSizeDialog;

import app.obvivo.R;
import app.obvivo.audio.service.MediaService;

import java.util.HashMap;

public class MarkActivity extends AppCompatActivity {

    public final static int DEFAULT_FLAG = 0;
    public MediaControllerCompat mediaController;

    public MarkAdapter listAdapter;
    /**
     * Created in onCreate with a SpeechInitListener; onDestroy stops any speech in progress and
     * then shuts it down.
     */
    public TextToSpeech textToSpeech;
    /**
     * Holds one entry, put in onCreate: the engine's utterance-id key set to "1".
     */
    public final HashMap utteranceParams = new HashMap<>();
    public final e6 bookDatabase = new e6(7, null);
    public TextView messageView;
    /**
     * Connected in onCreate through its own MediaServiceConnection and disconnected in onDestroy.
     */
    public MediaBrowserCompat mediaBrowser;

    @Override
    public void onBackPressed() {
        // Sends back straight to the dispatcher, so the up arrow (through onOptionsItemSelected)
        // and the back key act the same way.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.content_main);

        // Toolbar
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Load ad
        new AdsLoader(this, R.string.ads_i2);

        // Initialize MediaBrowser connection
        this.mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaService.class), new MediaServiceConnection(this, 5), null);
        this.mediaBrowser.connect();

        this.listAdapter = new MarkAdapter(this);

        // Carregar mensagem
        this.messageView = this.findViewById(R.id.textView);

        // Carregar Recycler
        final RecyclerView recyclerView = this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        final DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(this.listAdapter);

        // The utterance id is put in the map before the engine is created.
        this.utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "1");
        this.textToSpeech = new TextToSpeech(this, new SpeechInitListener(this, 3));

        // Row actions are given this activity, so taps on rows are handled by this screen.
        this.listAdapter.actions = new VerseRowActions(this, 11);

        // Load content
        final TaskThread loadThread = new TaskThread(this);
        // The load runs once, from onCreate, on a thread that this class does not keep in a field,
        // so nothing here interrupts it later.
        loadThread.task = new VerseLoadTask(this, 3);
        loadThread.start();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_book, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        if (this.mediaBrowser != null)
            this.mediaBrowser.disconnect();

        // Called after the media connection is released and before speech is shut down.
        this.bookDatabase.closeCursor();
        if (this.textToSpeech != null) {
            // Speech in progress is stopped before shutdown so it ends together with the screen.
            if (this.textToSpeech.isSpeaking())
                this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_size:
                final TextSizeDialog sizeDialog = new TextSizeDialog(this);
                sizeDialog.callback = new HostCallback(this, 11);
                // The dialog opens showing the adapter's current text size; its callback is given
                // this activity.
                sizeDialog.size = this.listAdapter.textSize;
                sizeDialog.show();
                break;
            case android.R.id.home:
                this.onBackPressed();
                break;
        }

        // Both handled cases still fall through to the superclass, and its return value is what
        // this method returns.
        return super.onOptionsItemSelected(item);
    }
}
