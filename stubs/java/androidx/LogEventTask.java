// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(DelegatingWrapper wrapper, String origin, Bundle params) {}

    public void run() {}
}
