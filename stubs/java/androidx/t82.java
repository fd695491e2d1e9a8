// Stand-in for ExoPlayer's Loader.LoadErrorAction under its shrunk name (not reached by the app's jobs).
package androidx;

public class t82 {
}
