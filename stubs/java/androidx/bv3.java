// Stand-in for a library internal under its shrunk name (not reached by the app's jobs).
package androidx;

public class bv3 {
}
