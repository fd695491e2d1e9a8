// Stand-in for a Glide model loader under its shrunk name (not reached by the app's jobs).
// Its opener, VerseRowActions kind 14, does not implement a real Glide opener interface, so no
// real loader class can take its place.
package androidx;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public class uh implements ModelLoader {
    public uh(VerseRowActions factory, int kind) {}

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) { return null; }

    @Override
    public boolean handles(Object model) { return false; }
}
