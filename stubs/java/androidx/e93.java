// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.IInterface;

public interface e93 extends IInterface {
}
