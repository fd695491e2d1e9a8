// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class SearchUtil {
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) { return 0; }
    public static long clamp(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
