// Stand-in for BidiFormatter's TextDirectionHeuristic (not reached by the app's jobs).
package androidx;

public interface DirectionalityChecker {
    int getTextDirectionality(CharSequence text, int start, int count);
}
