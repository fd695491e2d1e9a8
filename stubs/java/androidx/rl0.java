// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class rl0 {
    public static void e(boolean expression) {}
}
