// Stand-in for ExoPlayer's PlaybackInfo under its shrunk name (not reached by the app's jobs).
package androidx;

public class vd1 {
}
