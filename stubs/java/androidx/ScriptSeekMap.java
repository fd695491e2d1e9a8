// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ScriptSeekMap {
    public ScriptSeekMap(long[] filePositions, long[] timesUs, long durationUs) {}
}
