package androidx;

import androidx.appcompat.widget.SearchView;

import app.obvivo.audio.ui.audio.BibleAudioActivity;

/**
 * Search of the audio Bible books: every change of the query reloads the list.
 */
public final class AudioBookSearchListener implements SearchView.OnQueryTextListener {
    public final BibleAudioActivity activity;

    public AudioBookSearchListener(BibleAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        BibleAudioActivity.reloadBooks(activity, query);
        activity.searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        BibleAudioActivity.reloadBooks(activity, newText);
        return true;
    }
}
