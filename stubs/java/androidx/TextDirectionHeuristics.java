// Stand-in for TextDirectionHeuristicsCompat (not reached by the app's jobs).
package androidx;

public class TextDirectionHeuristics {
    public static final Lifecycle DEFAULT = new Lifecycle(), FIRSTSTRONG_RTL = new Lifecycle(), FIRSTSTRONG_LTR = new Lifecycle();
}
