// Stand-in for Glide's ResourceLoader (not reached by the app's jobs).
package androidx;

import android.content.res.Resources;

public class ResourceUriLoader implements v21 {
    public ResourceUriLoader(Resources resources, v21 uriLoader) {}
}
