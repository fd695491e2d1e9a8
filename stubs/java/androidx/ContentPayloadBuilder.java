// Stand-in for ContentInfoCompat's builder (not reached by the app's jobs).
package androidx;

import android.net.Uri;
import android.os.Bundle;

public interface ContentPayloadBuilder {
    default kq build() { return p(); }
    default void setLinkUri(Uri uri) { i(uri); }
    void setExtras(Bundle extras);
    kq p();
    void i(Uri uri);
    void d(int flags);
}
