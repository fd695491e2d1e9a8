// Stand-in for Glide's MultiModelLoaderFactory under its shrunk name (not reached by the app's jobs).
package androidx;

public class v31 {
    public v21 build(Class modelClass, Class dataClass) { return null; }
}
