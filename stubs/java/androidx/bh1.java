// Stand-in for a Cast internal under its shrunk name (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public class bh1 {
    public static void K(Bundle bundle, String key) {}
}
