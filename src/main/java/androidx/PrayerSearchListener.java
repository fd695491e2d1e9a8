/*
 * Filters the prayer list from the search view. Both a submit and every change call
 * PrayersActivity.reload with the current text. A submit also clears the search view's focus.
 * Returning true tells SearchView the event is handled, so it skips its default action.
 */
package androidx;

import androidx.appcompat.widget.SearchView;

import app.obvivo.audio.ui.prayer.PrayersActivity;

/**
 * Search of the prayers: every change of the query reloads the list.
 */
public final class PrayerSearchListener implements SearchView.OnQueryTextListener {
    public final PrayersActivity activity;

    public PrayerSearchListener(PrayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        PrayersActivity.reload(activity, query);
        activity.searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        PrayersActivity.reload(activity, newText);
        return true;
    }
}
