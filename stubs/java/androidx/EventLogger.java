// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public interface EventLogger {
    default void logEvent(String origin, String name, Bundle params) {}
    default void logEventInternal(String origin, String name, Bundle params) {}
}
