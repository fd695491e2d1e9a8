// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.net.Uri;
import android.os.Handler;
import java.io.IOException;

public class iu {
    public int a, b;
    public Handler a_6;
    public IOException a_10;
    public yt a_12;
    public Policy a_17;
    public Runnable a_25;
    public long b_2, c, d, e;
    public Uri b_3;
    public xz0 b_5;
    public Object b_6 = new Object();
    public boolean c_2, d_2;

    public void j(gd1 loadable, long elapsedRealtimeMs, long loadDurationMs) {}
    public void k(IOException error) {}
    public void l(boolean scheduleRefresh) {}
    public void m(ll1 timing, Object parser) {}

    public static class Policy {
        public int g(int dataType) { return 0; }
    }
}
