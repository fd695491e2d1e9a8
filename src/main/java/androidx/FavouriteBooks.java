package androidx;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Favourite audio books, kept in the preferences as a set of book ids.
 */
public final class FavouriteBooks {
    public final SharedPreferences preferences;

    public FavouriteBooks(Context context) {
        preferences = context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    public boolean isFavourite(int id) {
        return preferences.getStringSet("books", new HashSet<>()).contains(String.valueOf(id));
    }

    /**
     * Adds the book when it is not a favourite, removes it otherwise; returns the new state.
     */
    public boolean toggle(int id) {
        Set<String> books = new HashSet<>(preferences.getStringSet("books", new HashSet<>()));
        String key = String.valueOf(id);
        boolean favourite = !books.remove(key);
        if (favourite) {
            books.add(key);
        }
        preferences.edit().putStringSet("books", books).apply();
        return favourite;
    }
}
