// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

/**
 * Checks throw on failure and otherwise return their input; withStage always gives null.
 */
public class Checks {
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
    public static void checkArgument(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null || value == null) throw new NullPointerException();
    }
    public static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException(desc);
        return index;
    }
    public static StageBuilder withStage(FailedResult result, ConfigStage stage, WaterfallRunner runner) { return null; }
}
