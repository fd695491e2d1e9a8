/*
 * Shows a grid of items from a cursor adapter, loaded by a background thread and filtered through
 * a search view in the action bar. onCreate builds the grid, turns on the refresh indicator and
 * starts a RunnableTask thread with an empty query. reloadBooks later interrupts that thread,
 * calls closeCursor on the shared holder and starts a new task with the typed query. The thread,
 * holder and refresh layout are public fields shared by the lifecycle methods and reloadBooks.
 * Back first clears the search, and onDestroy stops the thread and closes the holder's cursor.
 */
package app.obvivo.audio.ui.audio;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.RunnableTask;
import androidx.AdsLoader;
import androidx.DelegatingHolder;
import androidx.AudioBookSearchListener;
import androidx.MultiTypeCursorAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;

import app.obvivo.R;

public class BibleAudioActivity extends AppCompatActivity {

    public static final int DEFAULT_ID = 0;

    public RecyclerView recyclerView;
    public DelegatingHolder bookCache;
    public SearchView searchView;

    public Thread loadThread;
    public Handler handler;

    public MultiTypeCursorAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new AdsLoader(this, R.string.ads_i2);
        swipeRefresh = findViewById(R.id.swipeRefreshLayout);
        bookCache = new DelegatingHolder(8);
        adapter = new MultiTypeCursorAdapter(0);
        handler = new Handler(Looper.getMainLooper());

        recyclerView = findViewById(R.id.recyclerView);
        // The column count follows orientation: 3 in portrait and 6 otherwise.
        // onConfigurationChanged applies the same rule, so a rotation keeps it.
        recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 6));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // The indicator is switched on before the first load starts, and onCreate never switches
        // it off.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setEnabled(true);

        adapter.itemClickCallback = new HostCallback(this, 3);
        // An empty query starts the first load. reloadBooks builds the same task with the typed
        // query instead.
        loadThread = new Thread(new RunnableTask(this, "", 0));
        loadThread.start();
    }

    @Override
    public void onDestroy() {
        // The thread is interrupted before closeCursor runs, so the load is asked to stop before
        // its cursor is closed. interrupt does not wait for the thread to end.
        loadThread.interrupt();
        bookCache.closeCursor();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // searchView is assigned only here, so onNewIntent and onBackPressed depend on the options
        // menu having been created first.
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new AudioBookSearchListener(this));
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // Passing false fills the view without submitting it. The text change still reaches
            // the query listener set in onCreateOptionsMenu.
            searchView.setQuery(query, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // A result for request code 100 with RESULT_OK rebuilds the whole activity, which
            // reruns onCreate and its first load.
            recreate();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 6));
        }
    }

    @Override
    public void onBackPressed() {
        // Back first clears a non-empty search. Only an empty query goes back.
        if (searchView.getQuery().toString().length() > 0) {
            searchView.setQuery("", false);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    // Restarts loading of the book list for the given search query.
    public static void reloadBooks(BibleAudioActivity activity, String query) {

        SwipeRefreshLayout swipeRefresh = activity.swipeRefresh;
        // The indicator is turned on only when it is not already refreshing.
        if (!swipeRefresh.isRefreshing()) {
            swipeRefresh.setEnabled(true);
            activity.swipeRefresh.setRefreshing(true);
        }

        // Only a live thread is interrupted. The field is replaced just below in either case.
        if (activity.loadThread.isAlive()) {
            activity.loadThread.interrupt();
        }

        // Runs before the new loader is created, so the old cursor is closed before the new load
        // starts.
        activity.bookCache.closeCursor();
        activity.loadThread = new Thread(new RunnableTask(activity, query, 0));
        activity.loadThread.start();
    }
}
