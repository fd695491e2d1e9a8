// Stand-in for Glide's ModelLoaderFactory under its shrunk name (not reached by the app's jobs).
// The real interface also needs teardown(), which the implementing classes m92, kk0 and
// DelegatingHolder lack, so the stand-in stays.
package androidx;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface w21 {
    default ModelLoader M0(MultiModelLoaderFactory factory) { return null; }
    default ModelLoader createLoader(MultiModelLoaderFactory factory) { return null; }
}
