// Stand-in for a Glide model loader under its shrunk name (not reached by the app's jobs).
package androidx;

public class dj0 implements v21 {
    public dj0(m92 factory) {}
}
