// Stand-in for a Cast RemoteMediaClient result (not reached by the app's jobs).
package androidx;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public StatusResult(Status status, int kind) {}
}
