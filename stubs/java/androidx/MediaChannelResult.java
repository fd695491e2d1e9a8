// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class MediaChannelResult implements Result {
    public final Status status;

    public MediaChannelResult(Status status, Object data, Object error) { this.status = status; }

    public Status getStatus() { return status; }
}
