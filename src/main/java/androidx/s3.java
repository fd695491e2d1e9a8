package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Kind 3: holder of the app's preferences (the version stored by the splash, the text size).
 */
public class s3 {

    public final int c;
    public final SharedPreferences a_13;

    public s3(Context context, int kind, Object unused) {
        this.c = kind;
        this.a_13 = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
