package app.obvivo.audio.ui.prayer;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.RunnableTask;
import androidx.AdsLoader;
import androidx.DelegatingHolder;
import androidx.MultiTypeCursorAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.PrayerSearchListener;

import app.obvivo.R;
import app.obvivo.book.utils.enums.Extras;

/**
 * Lists prayers in a grid and restarts the background load whenever the search query changes.
 */
public class PrayersActivity extends AppCompatActivity {

    public static final int DEFAULT_PAGE = 0;
    public SearchView searchView;
    public DelegatingHolder prayerCache;
    public MultiTypeCursorAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public int title;
    public Thread loadingThread;
    public Handler mainHandler;

    @Override
    public void onBackPressed() {

        // If UI is in a state where user can search the data, restore UI to its original
        // state by clearing the search query text view.

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden first, so one back press closes it and also clears or leaves the
        // screen.
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // A non-empty query is only cleared and the screen stays open; only a back press with an
        // empty query reaches the default action.
        if (searchView.getQuery().toString().length() > 0) {
            searchView.setQuery("", false);
        }

        else { // Otherwise, execute default action.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);

        // Enable the action bar up button.

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Get the current navigation drawer item title.

        title = getIntent().getIntExtra(Extras.TITLE.name(), R.string.nav_prayer);
        setTitle(title);

        // Set up the ads.

        new AdsLoader(this, R.string.ads_i2);

        // Create the cursor holder and main UI thread handler.

        prayerCache = new DelegatingHolder(8);
        mainHandler = new Handler(Looper.getMainLooper());

        // Setup the adapter.

        adapter = new MultiTypeCursorAdapter(2);

        // Setup the swipe refresh layout.

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // Setup the recycler view.

        recyclerView = findViewById(R.id.recyclerView);
        // Three columns in portrait and six otherwise; orientation is read once here, so the count
        // changes only when the activity is recreated.
        recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 6));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Set the adapter listener.

        adapter.itemClickCallback = new HostCallback(this, 5);

        // Start the loading thread.

        loadingThread = new Thread(new RunnableTask(this, "", 1));
        // The first load runs off the main thread with an empty query; reload starts the same kind
        // of thread with the search text.
        loadingThread.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the options menu.

        getMenuInflater().inflate(R.menu.menu_search, menu);

        // Get the menu SearchView item.

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Set the listeners.

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new PrayerSearchListener(this));

        return true;
    }

    @Override
    public void onDestroy() {
        // Same queue call reload makes before each new load, made here before the activity is torn
        // down.
        prayerCache.closeCursor();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        // Get the intent action.

        String action = intent.getAction();

        // Only search intents fill the query; submit is false, so the text is set without a submit
        // event.
        if (Intent.ACTION_SEARCH.equals(action)) {
            searchView.setQuery(intent.getStringExtra(SearchManager.QUERY), false);
        }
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
     * Restarts loading for the query: shows the refresh indicator, interrupts a running load,
     * closes the queue's cursor, then starts a new thread. interrupt() only sets the thread's flag, so
     * the old thread stops only if its code checks it.
     */
    public static void reload(PrayersActivity activity, String query) {

        // Show the refresh layout.

        if (!activity.swipeRefreshLayout.isRefreshing()) {
            activity.swipeRefreshLayout.setEnabled(true);
            activity.swipeRefreshLayout.setRefreshing(true);
        }

        if (activity.loadingThread.isAlive()) {
            activity.loadingThread.interrupt();
        }

        // Runs after the old thread is interrupted and before the new one starts.
        activity.prayerCache.closeCursor();

        activity.loadingThread = new Thread(new RunnableTask(activity, query, 1));
        activity.loadingThread.start();
    }
}
