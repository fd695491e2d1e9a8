// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.common.ConnectionResult;

public interface ha1 {
    void h0(ConnectionResult result);
}
