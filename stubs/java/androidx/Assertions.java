// Stand-in for an ExoPlayer internal (not reached by the app's jobs).
package androidx;

public class Assertions {
    public static Object checkStateNotNull(Object reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
