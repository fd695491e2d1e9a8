// Stand-in for a Play Core split-install internal (not reached by the app's jobs).
package androidx;

import android.os.Handler;

public class SplitInstallContext {
    public Handler handler;
    public SplitInstallContext logger = this;
    public void error(String message) {}
}
