// Stand-in for WorkManager's WorkForegroundRunnable (not reached by the app's jobs).
package androidx;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

public class WorkForegroundRunnable {
    public static final String TAG = "WorkForegroundRunnable";
    public ListenableWorker listenableWorker;
    public WorkSpec workSpec;
    public Object foregroundUpdater;
    public Context appContext;
    public SettableFuture resultFuture;
}
