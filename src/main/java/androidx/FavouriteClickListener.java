package androidx;

import android.view.View;

import app.obvivo.R;
import app.obvivo.audio.ui.chapter.ChaptersActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * ChaptersActivity's fab: marks the book as favourite or takes the mark away.
 */
public final class FavouriteClickListener implements View.OnClickListener {
    public final ChaptersActivity activity;
    public final FloatingActionButton fab;

    public FavouriteClickListener(ChaptersActivity activity, FloatingActionButton fab, int kind) {
        this.activity = activity;
        this.fab = fab;
    }

    @Override
    public void onClick(View view) {
        boolean favourite = activity.favorites.toggle(activity.args.getInt("ID"));
        fab.setImageResource(favourite ? R.drawable.ic_action_done : R.drawable.ic_action_favorite);
    }
}
