// Stand-in for Material's toggle-group listener (not reached by the app's jobs).
package androidx;

public class CheckedStateListener {
}
