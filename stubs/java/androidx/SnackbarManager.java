// Stand-in for Material's package-private SnackbarManager: one current and one next record, shown and timed out through their SnackbarCallback on the real Snackbar.
package androidx;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SnackbarManager {
    private static SnackbarManager instance;
    public final Object lock = new Object();
    public SnackbarRecord current;
    public SnackbarRecord next;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        synchronized (lock) {
            // Only the current record times out here; Material also times out a matching next
            // record.
            if (current == message.obj) cancel((SnackbarRecord) message.obj, 2);
        }
        return true;
    });

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) instance = new SnackbarManager();
        return instance;
    }

    public boolean isCurrent(SnackbarCallback callback) {
        return current != null && current.callback == callback;
    }

    public boolean isNext(SnackbarCallback callback) {
        return next != null && next.callback == callback;
    }

    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) return;
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    /**
     * Always returns true here, unlike Material, which holds callbacks weakly and returns false
     * once one is cleared.
     */
    public boolean cancel(SnackbarRecord record, int event) {
        handler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        if (record == current) {
            current = null;
            showNext();
        }
        return true;
    }

    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            current.callback.show(current.duration);
            scheduleTimeout(current);
        }
    }
}
