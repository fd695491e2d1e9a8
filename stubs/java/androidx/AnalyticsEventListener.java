// Stand-in for Firebase's analytics event listener (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public interface AnalyticsEventListener {
    default void onEvent(String name, Bundle params) {}
    default void logEvent(String name, Bundle params) {}
}
