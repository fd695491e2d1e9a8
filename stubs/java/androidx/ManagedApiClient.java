// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public class ManagedApiClient extends GoogleApiClient {
    public ManagedApiClient(Context context, Lock lock, Looper looper, Object settings, Object defaults, Object factory, Map apis, List callbacks, List listeners, Map clients, int clientId, int mode, List apiListeners) {}

    public static int computeMode(Collection clients, boolean signIn) { return 1; }

    public ConnectionResult blockingConnect() { return null; }
    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) { return null; }
    public ConnectionResult getConnectionResult(Api<?> api) { return null; }
    public PendingResult<Status> clearDefaultAccountAndReconnect() { return null; }
    public void connect() {}
    public void disconnect() {}
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
    public void reconnect() {}
    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {}
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {}
    public void stopAutoManage(FragmentActivity activity) {}
    public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {}
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {}
    public boolean hasConnectedApi(Api<?> api) { return false; }
    /**
     * Always false, and connect() does nothing here; a real GoogleApiClient reports true once
     * connected.
     */
    public boolean isConnected() { return false; }
    public boolean isConnecting() { return false; }
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) { return false; }
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { return false; }
}
