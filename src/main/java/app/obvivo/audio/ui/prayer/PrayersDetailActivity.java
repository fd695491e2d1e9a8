package app.obvivo.audio.ui.prayer;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.SpeechInitListener;
import androidx.PrayerPlayClickListener;
import androidx.AdsLoader;
import androidx.DelegatingHolder;
import androidx.PrayerCursorTask;
import androidx.StringListAdapter;
import androidx.MediaActivity;
import androidx.TaskThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;

import app.obvivo.R;
import app.obvivo.audio.objects.PrayerObject;
import app.obvivo.book.utils.enums.Extras;

import java.util.HashMap;

/**
 * Shows one prayer, with text to speech; the prayer is loaded again whenever a new intent arrives.
 */
public class PrayersDetailActivity extends MediaActivity {

    public static final int DEFAULT_PAGE = 0;
    public final HashMap params;
    public DelegatingHolder prayerCache;
    public StringListAdapter adapter;
    public RecyclerView recyclerView;
    public TextToSpeech tts;
    public PrayerObject prayer;
    public int prayerId;

    /**
     * prayer and params exist from construction, so they are never null once onCreate begins.
     */
    public PrayersDetailActivity() {
        prayer = new PrayerObject();
        params = new HashMap<>();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer);

        // Enable the action bar up button.

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Get the current navigation drawer item title.

        setTitle(getIntent().getStringExtra(Extras.TITLE.name()));

        // Set up the ads.

        new AdsLoader(this, R.string.ads_i1);

        // Create the cursor holder.

        prayerCache = new DelegatingHolder(8);

        // Setup the adapter.

        adapter = new StringListAdapter();

        // Setup the recycler view.

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Setup the text to speech properties.

        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "1");
        // The utterance id goes into params before the engine is created, so it is there when the
        // SpeechInitListener callback runs.
        tts = new TextToSpeech(this, new SpeechInitListener(this, 0));

        // Set the adapter listener.

        adapter.clickListener = new HostCallback(this, 6);

        // Load the prayer.

        loadPrayer();
    }

    @Override
    public void onDestroy() {

        prayerCache.closeCursor();

        // Speech is stopped only while speaking, but shutdown always runs to release the engine.
        if (tts != null) {

            if (tts.isSpeaking()) {
                tts.stop();
            }

            tts.shutdown();
        }

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, loadPrayer would read the id from the original launch intent, not
        // this one.
        setIntent(intent);
        loadPrayer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed(); // Handle the back button.
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs from onCreate and from each new intent; the id defaults to 0 when the extra is missing.
     * setOnClickListener replaces the button's listener instead of adding another.
     */
    public final void loadPrayer() {

        // Read the prayer id and start loading it.

        prayerId = getIntent().getIntExtra(Extras.ID.name(), 0);
        recyclerView.scrollToPosition(DEFAULT_PAGE);
        findViewById(R.id.button).setOnClickListener(new PrayerPlayClickListener(this));
        // Each call starts a new task; a task started for an earlier intent is not stopped here.
        TaskThread thread = new TaskThread(this);
        thread.task = new PrayerCursorTask(this);
        thread.start();
    }
}
