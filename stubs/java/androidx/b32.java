// Stand-in for a Glide internal under its shrunk name (not reached by the app's jobs).
package androidx;

public class b32 {
    public static Object a;
}
