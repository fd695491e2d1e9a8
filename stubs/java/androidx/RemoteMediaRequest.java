// Stand-in for a Cast RemoteMediaClient request (not reached by the app's jobs).
package androidx;

public interface RemoteMediaRequest {
    void setResult(Object result);
}
