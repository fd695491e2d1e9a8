package androidx;

import androidx.appcompat.widget.SearchView;

import app.obvivo.book.ui.main.MainActivity;

/**
 * Search box of the main screen: every change reloads the book list.
 */
public class BookSearchListener implements SearchView.OnQueryTextListener {

    public final MainActivity activity;

    public BookSearchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        MainActivity.reloadBooks(activity, newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        MainActivity.reloadBooks(activity, query);
        activity.searchView.clearFocus();
        return true;
    }
}
