// Stand-in for Glide's ModelLoader under its shrunk name (not reached by the app's jobs).
package androidx;

public interface v21 {
}
