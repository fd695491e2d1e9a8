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
import androidx.b2;
import androidx.bm0;
import androidx.c2;
import androidx.fg;
import androidx.ik1;
import androidx.mn;
import androidx.os1;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.rn;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.tk;
import androidx.u5;
import androidx.uk1;
import androidx.zz0;

import app.obvivo.R;

import com.bumptech.glide.a;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.sqlcipher.database.SQLiteDatabase;

public class ChaptersActivity extends u5 {

    public static final int DEFAULT_ID = 0;

    public Bundle args;
    public zz0 favorites;

    public RecyclerView recyclerView;
    public c2 bookCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new bm0(this, R.string.ads_i1);

        // The extras must carry ID, TITLE and IMAGE. updateToolbar reads them again on every
        // configuration change.
        args = getIntent().getExtras();
        favorites = new zz0(this);
        updateToolbar();

        SwipeRefreshLayout swipeRefresh = findViewById(R.id.swipeRefreshLayout);
        bookCache = new c2(8);
        fg adapter = new fg(1);

        recyclerView = findViewById(R.id.recyclerView);
        // Column count follows orientation: 7 in portrait, 14 otherwise.
        recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 7 : 14));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setEnabled(true);

        adapter.a_7 = new rn(this, 4);

        // Loads the chapters of the selected book
        int bookId = args.getInt("ID");
        SQLiteDatabase database = mn.a_2;
        StringBuilder builder = os1.m("SELECT ", "_id", ", ", "url", ", ");
        b2.d(builder, "file_name", ", ", "book", " FROM ");
        b2.d(builder, "bible", " WHERE ", "book", " = ");
        // bookId is an int, so appending it adds only digits to the SQL. For ID 5 the filter reads
        // "book = 5". Rows come back sorted by _id ascending.
        Cursor cursor = database.rawQuery(builder.append(bookId).append(" ORDER BY ").append("_id").append(" ASC").toString(),
                new String[0]);
        bookCache.a = cursor;
        // A null cursor is not moved. A non-null one is placed on its first row before the adapter
        // gets it.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // The query runs synchronously on the main thread, so the refresh indicator is stopped and
        // disabled as soon as it returns.
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        recyclerView.i0(0);
        adapter.g((net.sqlcipher.Cursor) bookCache.a);

        FloatingActionButton fab = findViewById(R.id.fab);
        if (favorites.a(args.getInt("ID"))) {
            fab.setImageResource(R.drawable.ic_action_done);
        }
        fab.setOnClickListener(new tk(this, fab, 0));
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy() while bookCache is still set.
        bookCache.H();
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
        // The toolbar title and image are rebuilt as well as the grid, because this activity
        // handles the change itself.
        updateToolbar();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 7 : 14));
        }
    }

    public final void updateToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(args.getString("TITLE"));
        p(toolbar);
        n().a0(true);

        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        toolBarLayout.setTitle(args.getString("TITLE"));

        uk1 requestManager = a.h(this);
        // The IMAGE extra must be present, because Uri.parse throws on a null string.
        Uri uri = Uri.parse(args.getString("IMAGE"));
        new ik1(requestManager.a_3, requestManager, Drawable.class, requestManager.a_7).z(uri).w((ImageView) toolBarLayout.findViewById(R.id.imageView));
    }

    @Override
    public void onBackPressed() {
        a_5.b();
    }
}
