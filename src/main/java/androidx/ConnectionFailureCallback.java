/*
 * Callback for a failed connection, given the result, an ApiKey and a debug flag.
 */
package androidx;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureCallback extends ConnectionListener {
    void onConnectionFailed(ConnectionResult result, ApiKey key, boolean debug);
}
