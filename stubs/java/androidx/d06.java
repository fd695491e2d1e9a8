// Stand-in for a gms client under its shrunk name (not reached by the app's jobs).
package androidx;

public class d06 extends ve {
}
