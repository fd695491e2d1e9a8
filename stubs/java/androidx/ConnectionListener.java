// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public interface ConnectionListener {
    void setPriority(int priority);
    void restoreState(Bundle state);
}
