// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

public class LoggerInitTask implements Runnable {
    public LoggerInitTask(SharedHelper helper, Context context, com.onesignal.y logger, int kind) {}

    public void run() {}
}
