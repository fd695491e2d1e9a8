// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public class SessionManager {
    public void logEvent(String origin, String name, Bundle params) {}
    public void applyState(SessionState state) {}
    public void updateTime(long timeMillis, boolean flag) {}
    public static void handleStateChange(SessionManager manager, SessionState state, int mode, long timeMillis, boolean flag, boolean flag2) {}
}
