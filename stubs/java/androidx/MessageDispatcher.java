// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.Handler;

public class MessageDispatcher {
    public Handler handler;
}
