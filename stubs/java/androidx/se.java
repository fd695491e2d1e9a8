// Stand-in for gms OnConnectionFailedListener under its shrunk name (not reached by the app's jobs).
package androidx;

import com.google.android.gms.common.ConnectionResult;

public interface se {
    void h0(ConnectionResult result);
}
