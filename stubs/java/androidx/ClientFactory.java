// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

import android.content.Context;
import android.os.Looper;

public class ClientFactory {
    public Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ApiStatusListener callbacks, ApiStatusListener failedListener) { return null; }
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
