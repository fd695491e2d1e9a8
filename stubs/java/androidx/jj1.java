// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.upstream.Loader;
import java.io.IOException;

public interface jj1 {
    void B(hp0 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
    Loader.LoadErrorAction g(hp0 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
    void n(hp0 loadable, long elapsedRealtimeMs, long loadDurationMs);
}
