// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class gd1 {
    public Object a;
    public ou1 a_2;
    public ev a_3;
    public int a_4;
}
