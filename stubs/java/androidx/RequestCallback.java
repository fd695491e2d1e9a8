// Stand-in for a Cast request-tracker callback (not reached by the app's jobs).
package androidx;

public interface RequestCallback {
    default void onRequestReplaced(long requestId) {}
    default void onRequestCompleted(long requestId, int statusCode, Object result) {}
    default void k(long requestId) {}
    default void m(long requestId, int statusCode, Object result) {}
}
