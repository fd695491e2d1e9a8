/*
 * Static fields shared across the app: the SQLCipher database read by queries such as
 * MediaServiceConnection.prayer, and the sleep timer with its running flag and remaining
 * milliseconds. closeQuietly closes any Closeable and ignores null.
 */
package androidx;

import android.os.CountDownTimer;
import android.util.Log;

import net.sqlcipher.database.SQLiteDatabase;

import java.io.IOException;

/**
 * Shared state: the open database and the player's sleep timer.
 */
public class SharedState {

    public static SQLiteDatabase database;        // the database opened by DatabaseOpener
    public static CountDownTimer sleepTimer;      // the sleep timer
    public static boolean sleepTimerRunning;      // true while the sleep timer runs
    public static long sleepTimerLeft;            // milliseconds left on the sleep timer

    /**
     * Closes quietly: a failure is only logged with the given message.
     */
    public static void closeQuietly(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Only IOException is caught here; any other exception from close reaches the
                // caller.
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
