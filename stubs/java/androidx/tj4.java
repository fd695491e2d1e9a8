// Stand-in for the measurement session store (not reached by the app's jobs).
package androidx;

public class tj4 {
    public tj4 a_6 = this, c_2 = this, c_4 = this;
    public boolean G1(long timeMillis) { return false; }
    public void a(boolean value) {}
    public boolean b() { return false; }
    public void h(long value) {}
    public String f() { return null; }
}
