// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class CapacityMath {
    public static int expandedCapacity(int oldCapacity, int minCapacity) { return Math.max(oldCapacity * 2, minCapacity); }
}
