// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public class ConnectionHandler {
    public void applyPriority(int priority) {}
    public void applyState(Bundle state) {}
}
