// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentImpl {
    Uri z();
    ClipDescription t();
    Uri c();
    Object v();
    void A();

    default void requestPermission() { A(); }
    default Object getInputContentInfo() { return v(); }
    default ClipDescription getDescription() { return t(); }
    default Uri getContentUri() { return z(); }
    default Uri getLinkUri() { return c(); }
}
