// Stand-in for ContentInfoCompat's pre-31 builder (not reached by the app's jobs).
package androidx;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ContentPayloadBuilderCompat implements ContentPayloadBuilder {
    public ContentPayloadBuilderCompat(ClipData clip, int source) {}
    @Override public void setExtras(Bundle extras) {}
    /**
     * Null here; ContentInfoCompat's builder never builds null.
     */
    @Override public kq p() { return null; }
    @Override public void i(Uri uri) {}
    @Override public void d(int flags) {}
}
