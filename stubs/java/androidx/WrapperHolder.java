// Stand-in for ExoPlayer's FormatHolder (not reached by the app's jobs).
package androidx;

public class WrapperHolder {
    public Object wrapped;
}
