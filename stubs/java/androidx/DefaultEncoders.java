// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public class DefaultEncoders {
    public static final ObjectEncoder FALLBACK = null;
}
