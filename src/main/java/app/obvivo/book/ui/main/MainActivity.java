/*
 * Shows the main book list and reloads it on a background TaskThread that runs a PrayerCursorTask
 * with the current search text. onStart starts a load each time the screen becomes visible, and
 * reloadBooks replaces the running load when the query changes. SharedState.database is shared
 * with the rest of the app and guarded by Inicialize.openNotification: onStart sets the flag, and
 * the first of onDestroy or a successful update result clears it and closes the database. A
 * MediaBrowser connection is opened in onCreate and closed in onDestroy, and a successful update
 * check restarts the app through SplashActivity.
 */
package app.obvivo.book.ui.main;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import android.support.v4.media.MediaBrowserCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.e6;
import androidx.PrayerCursorTask;
import androidx.MediaServiceConnection;
import androidx.MultiTypeCursorAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.UpdateCheck;
import androidx.SharedState;
import androidx.NavigationAndAnalyticsHandler;
import androidx.MediaActivity;
import androidx.TaskThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;
import androidx.BookSearchListener;

import app.obvivo.Inicialize;
import app.obvivo.R;
import app.obvivo.audio.service.MediaService;
import app.obvivo.book.ui.SplashActivity;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends MediaActivity implements OnNavigationItemSelectedListener {

    public final static int DEFAULT_FLAG = 0;
    /**
     * Bound to the main looper in onCreate, so work posted to it runs on the UI thread.
     */
    public Handler mainHandler;
    /**
     * Assigned only in onCreateOptionsMenu, so it is null until the menu has been built; onStart
     * falls back to empty text for that case.
     */
    public SearchView searchView;
    public DrawerLayout drawerLayout;
    /**
     * The thread loading the list right now; onStart and reloadBooks each replace it with a new
     * one.
     */
    public TaskThread loadThread;
    public RecyclerView recyclerView;
    public TextView messageView;
    /**
     * Attached to recyclerView in onCreate; its item click callback is set after it is attached.
     */
    public MultiTypeCursorAdapter bookAdapter;
    public e6 bookDatabase;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one passed to UpdateCheck in onCreate.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                // Clearing the flag first stops onDestroy, reached through finish(), from closing
                // SharedState.database again after it has been set to null.
                Inicialize.openNotification = false;
                SharedState.database.close();
                SharedState.database = null;
            } catch (final Exception e) {
                e.printStackTrace();
            }
            // finish is called before SplashActivity starts, so this screen is not left underneath
            // the fresh start.
            this.finish();
            this.startActivity(new Intent(this, SplashActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        final InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START))
            this.drawerLayout.closeDrawer(GravityCompat.START);
        else if (this.searchView.getQuery().toString().length() > 0)
            this.searchView.setQuery("", false);
        else
            getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new UpdateCheck(this, 100);

        // Initialize MediaBrowser connection
        this.mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaService.class), new MediaServiceConnection(this, 4), null);
        // The connection opened here lasts until onDestroy disconnects it.
        this.mediaBrowser.connect();

        this.bookDatabase = new e6(7, null);

        // Toolbar
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        // Abre e fecha o menu lateral
        this.drawerLayout = this.findViewById(R.id.drawer_layout);
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.string_open, R.string.string_close);
        this.drawerLayout.addDrawerListener(toggle);

        // Sync the toggle indicator with the drawer state
        toggle.syncState();

        // Cria o menu lateral
        final NavigationView navigationView = this.findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        this.mainHandler = new Handler(Looper.getMainLooper());
        this.bookAdapter = new MultiTypeCursorAdapter(4);

        // Carregar mensagem
        this.messageView = this.findViewById(R.id.textView);

        // Carregar Recycler
        this.recyclerView = this.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The list fills its parent in both directions.
        this.recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        this.recyclerView.addItemDecoration(decoration);
        this.recyclerView.setNestedScrollingEnabled(true);
        this.recyclerView.setAdapter(this.bookAdapter);
        // HostCallback is given this activity, so item clicks in the list are routed back through
        // this screen.
        bookAdapter.itemClickCallback = new HostCallback(this, 10);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_search, menu);

        final SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The only place searchView is assigned, which is why onStart checks it for null.
        this.searchView = (SearchView) searchItem.getActionView();
        // Uses this activity's own searchable configuration; search intents that are delivered to
        // this activity again are handled in onNewIntent.
        this.searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        // Text changes in the search box go to BookSearchListener, which is given this activity.
        this.searchView.setOnQueryTextListener(new BookSearchListener(this));
        return true;
    }

    @Override
    public void onDestroy() {
        // Only closes SharedState.database while the flag set in onStart is still on; onActivityResult clears it
        // before doing the same close. A rebuild (rotation, night mode) keeps it for the new screen.
        if (Inicialize.openNotification && !isChangingConfigurations()) {
            try {
                Inicialize.openNotification = false;
                SharedState.database.close();
                SharedState.database = null;
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not the database was closed above, so the media connection is always
        // released.
        if (this.mediaBrowser != null)
            this.mediaBrowser.disconnect();
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        final NavigationView navigationView = this.findViewById(R.id.nav_view);
        return new NavigationAndAnalyticsHandler(navigationView).onMenuItemSelected(null, item);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_SEARCH.equals(intent.getAction()))
            this.searchView.setQuery(intent.getStringExtra(SearchManager.QUERY), false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set on every start, so a later onDestroy knows SharedState.database is still open and
        // closes it.
        Inicialize.openNotification = true;

        // Reusing the current query means returning to the screen reloads the list with the same
        // filter; on the first start the menu is not built yet, so the text is empty.
        final String searchText = this.searchView == null ? "" : this.searchView.getQuery().toString();
        this.loadThread = new TaskThread(this);
        this.loadThread.task = new PrayerCursorTask(this, searchText);
        this.loadThread.start();
    }

    /**
     * Restarts the list load for searchText and expects onStart to have run first, because
     * activity.loadThread is read without a null check. The steps are: stop the old loader if it
     * is alive, call bookDatabase.closeCursor(), scroll the list to the top, then start a new
     * TaskThread and store it as activity.loadThread.
     */
    public static void reloadBooks(final MainActivity activity, final String searchText) {
        // interrupt only asks the old thread to stop and does not wait, so it can still be running
        // when the new thread starts.
        if (activity.loadThread.isAlive())
            activity.loadThread.interrupt();
        activity.bookDatabase.closeCursor();
        // Scrolling to the top keeps the new results from opening partway down the list.
        activity.recyclerView.scrollToPosition(0);

        // Start thread
        final TaskThread loadThread = new TaskThread(activity);
        loadThread.task = new PrayerCursorTask(activity, searchText);
        activity.loadThread = loadThread;
        activity.loadThread.start();
    }
}
