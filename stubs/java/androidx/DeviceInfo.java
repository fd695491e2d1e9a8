// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

public class DeviceInfo {
    public static int getConnectionType(Context context) { return 0; }
}
