// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class j54 {
    public static final Object Y = new Object(), b0 = new Object();
}
