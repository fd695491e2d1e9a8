/*
 * Shows the entries of one book from the shared SQLCipher database in a grid, with a collapsing
 * toolbar and a favourite button. onCreate reads the ID, TITLE and IMAGE extras and runs the query
 * synchronously on the main thread. It stores the cursor in a DelegatingHolder and passes it to
 * the adapter, so the refresh indicator is switched on and off within the same call. updateToolbar
 * builds the title and header image from the extras and runs again on each configuration change.
 * onDestroy calls closeCursor on the holder.
 */
package app.obvivo.audio.ui.chapter;

import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.AdsLoader;
import androidx.DelegatingHolder;
import androidx.MultiTypeCursorAdapter;
import androidx.SharedState;
import androidx.SchemaNames;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.FavouriteClickListener;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.RequestManager;
import androidx.FavouriteBooks;

import app.obvivo.R;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.sqlcipher.database.SQLiteDatabase;

public class ChaptersActivity extends AppCompatActivity {

    public static final int DEFAULT_ID = 0;

    public Bundle args;
    public FavouriteBooks favorites;

    public RecyclerView recyclerView;
    public DelegatingHolder bookCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new AdsLoader(this, R.string.ads_i1);

        args = getIntent().getExtras();
        favorites = new FavouriteBooks(this);
        // updateToolbar installs the toolbar as the support action bar, so it must run before any
        // call to getSupportActionBar.
        updateToolbar();

        SwipeRefreshLayout swipeRefresh = findViewById(R.id.swipeRefreshLayout);
        bookCache = new DelegatingHolder(8);
        MultiTypeCursorAdapter adapter = new MultiTypeCursorAdapter(1);

        recyclerView = findViewById(R.id.recyclerView);
        // Uses 7 columns in portrait and 14 otherwise. onConfigurationChanged applies the same
        // counts after a rotation.
        recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 7 : 14));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setEnabled(true);

        adapter.itemClickCallback = new HostCallback(this, 4);

        // Loads the chapters of the selected book
        int bookId = args.getInt("ID");
        // getInt gives 0 when the "ID" extra is absent. The int is appended into the SQL text,
        // giving SELECT _id, url, file_name, book FROM bible WHERE book = <id> ORDER BY _id ASC,
        // so rows come in ascending _id order.
        SQLiteDatabase database = SharedState.database;
        StringBuilder builder = new StringBuilder("SELECT _id, url, ");
        builder.append("file_name").append(", ").append("book").append(" FROM ");
        builder.append("bible").append(" WHERE ").append("book").append(" = ");
        Cursor cursor = database.rawQuery(builder.append(bookId).append(" ORDER BY ").append("_id").append(" ASC").toString(),
                new String[0]);
        // The holder keeps whatever rawQuery returned. The null check below only guards the move
        // to the first row.
        bookCache.delegate = cursor;
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // The query has already run to completion, so loading is over and pull-to-refresh is
        // disabled for this screen.
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        recyclerView.scrollToPosition(0);
        // The cast relies on the holder's delegate being the SQLCipher cursor stored above.
        adapter.swapCursor((net.sqlcipher.Cursor) bookCache.delegate);

        FloatingActionButton fab = findViewById(R.id.fab);
        // Only a favourite book changes the icon. Otherwise the button keeps the image set by the
        // layout.
        if (favorites.isFavourite(args.getInt("ID"))) {
            fab.setImageResource(R.drawable.ic_action_done);
        }
        fab.setOnClickListener(new FavouriteClickListener(this, fab, 0));
    }

    @Override
    public void onDestroy() {
        bookCache.closeCursor();
        super.onDestroy();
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
        updateToolbar();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 7 : 14));
        }
    }

    public final void updateToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // TITLE is set both on the toolbar and on the collapsing layout, which shows its own
        // title.
        toolbar.setTitle(args.getString("TITLE"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        toolBarLayout.setTitle(args.getString("TITLE"));

        RequestManager requestManager = Glide.with(this);
        // IMAGE is parsed as a URI and loaded by Glide into the header image inside the collapsing
        // layout.
        Uri uri = Uri.parse(args.getString("IMAGE"));
        requestManager.asDrawable().load(uri).into((ImageView) toolBarLayout.findViewById(R.id.imageView));
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
