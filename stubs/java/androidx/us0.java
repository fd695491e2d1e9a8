// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class us0 {
    public static String o(String a, String b, String c) { return a + b + c; }
}
