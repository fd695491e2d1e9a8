// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ny5 {
    public static void E5(ny5 owner, String event, String key, String value) {}
}
