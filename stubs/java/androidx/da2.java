// Stand-in for WindowInsetsCompat under its shrunk name (not reached by the app's jobs).
package androidx;

public class da2 {
    public da2 impl;
    public da2 a() { return this; }
    public int b() { return 0; }
    public int c() { return 0; }
    public int d() { return 0; }
    public int e() { return 0; }
    public boolean g() { return false; }
    public int getLeftInset() { return 0; }
    public int getTopInset() { return 0; }
    public int getRightInset() { return 0; }
    public int getBottomInset() { return 0; }
    public Object getSystemInsets() { return null; }
    public da2 consumeInsets() { return this; }
}
