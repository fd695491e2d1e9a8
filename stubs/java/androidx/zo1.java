// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class zo1 {
    public static void e(String message) {}
}
