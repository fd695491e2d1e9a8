// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class FutureFallbacks {
    public static Object checkNotNull(Object o) {
        if (o == null) throw new NullPointerException();
        return o;
    }

    public static void checkParameter(Object o, String name) {
        if (o == null) throw new NullPointerException(name + " must not be null");
    }

    public static int smear(int hashCode) { return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15); }
}
