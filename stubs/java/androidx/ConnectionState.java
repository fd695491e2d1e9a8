// Stand-in for OkHttp's StreamAllocation (not reached by the app's jobs).
package androidx;

import java.net.Socket;

public class ConnectionState {
    public Object codec;
    public Connection connection;
    public Connection getConnection() { return connection; }
    public Socket socket(boolean released, boolean noNewStreams, boolean streamFinished) { return null; }
    public void acquire(Connection connection, boolean reportedAcquired) {}
}
