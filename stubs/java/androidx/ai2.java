// Stand-in for a gms service proxy under its shrunk name (not reached by the app's jobs).
package androidx;

public class ai2 extends ServiceProxyBase {
    ai2() { super(null, null, 0); }
}
