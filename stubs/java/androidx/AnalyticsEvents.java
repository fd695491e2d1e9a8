// Stand-in for Firebase's analytics event logger (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public interface AnalyticsEvents {
    void logEvent(String origin, String name, Bundle params);
}
