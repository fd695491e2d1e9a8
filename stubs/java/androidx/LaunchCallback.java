// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface LaunchCallback {
    default void launchApplication(tx1 result) {}
    default void t(tx1 result) {}
}
