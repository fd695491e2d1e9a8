// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class y50 {
    public Object a_4;
}
