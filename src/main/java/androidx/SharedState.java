package androidx;

import android.os.CountDownTimer;
import android.util.Log;

import net.sqlcipher.database.SQLiteDatabase;

import java.io.IOException;

/**
 * Shared state: the open database and the player's sleep timer.
 */
public class SharedState {

    public static SQLiteDatabase a_2;   // the database opened by DatabaseOpener
    public static CountDownTimer a;     // the sleep timer
    public static boolean a_3;          // true while the sleep timer runs
    public static long b;               // milliseconds left on the sleep timer

    /**
     * Closes quietly: a failure is only logged with the given message.
     */
    public static void d(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
