/*
 * Opens the private preferences file "settings" for the given context. kind and the third argument
 * are ignored, so every instance reads and writes the same file.
 */
package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holder of the app's preferences (the version stored by the splash, the text size); callers pass
 * kind 3.
 */
public class PreferencesHolder {

    public final SharedPreferences preferences;

    public PreferencesHolder(Context context, int kind, Object unused) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
