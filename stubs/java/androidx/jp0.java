// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class jp0 {
    public static t82 a, b, c;
}
