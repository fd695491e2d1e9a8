// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher under its shrunk name (not reached by the app's jobs).
package androidx;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Map;

public class xz0 {
    public void h(DataSpec dataSpec, Uri uri, Map headers, int type, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded, IOException error, boolean wasCanceled) {}
    public void f(DataSpec dataSpec, Uri uri, Map headers, int type, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {}
}
