// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface StatusListener {
    default void onStatus(int status) {}
    default void onErrorCode(int code) {}
    default void onStateChanged(boolean changed) {}
}
