// Stand-in for WorkManager's WorkForegroundUpdater (not reached by the app's jobs).
package androidx;

import android.content.Context;
import androidx.work.ForegroundInfo;
import java.util.UUID;

public class WorkForegroundUpdater {
    /**
     * Returns null; WorkManager's returns a future.
     */
    public Object setForegroundAsync(Context context, UUID id, ForegroundInfo info) { return null; }
}
