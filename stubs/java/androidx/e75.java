// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class e75 {
    public static final e75 a = new e75();
    public k75 a(Class c) { return null; }
}
