// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class TimeUtil {
    public static long msToUs(long timeMs) { return timeMs * 1000; }
    public static long usToMs(long timeUs) { return timeUs / 1000; }
}
