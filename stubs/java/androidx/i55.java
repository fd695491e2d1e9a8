// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class i55 {
    public static i55 a() { return new i55(); }
}
