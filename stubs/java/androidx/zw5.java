// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class zw5 {
    public static final zw5 a = new zw5();
    public yl3 a_6;
}
