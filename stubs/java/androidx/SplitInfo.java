// Stand-in for a Play Core split-install internal (not reached by the app's jobs).
package androidx;

public class SplitInfo {
}
