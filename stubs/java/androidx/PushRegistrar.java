// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

public interface PushRegistrar {
    void initLogger(Context context, String key, com.onesignal.y logger);
}
