// Stand-in for Glide's ModelLoaderFactory under its shrunk name (not reached by the app's jobs).
package androidx;

public interface w21 {
    default v21 M0(v31 factory) { return null; }
    default v21 createLoader(v31 factory) { return null; }
}
