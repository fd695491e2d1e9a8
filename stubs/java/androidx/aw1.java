// Stand-in for a Fragment under its shrunk name (not reached by the app's jobs).
package androidx;

public class aw1 {
}
