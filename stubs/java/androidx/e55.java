// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class e55 {
    public f55 a_2;
    public void y(int tag) {}
}
