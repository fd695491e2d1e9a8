// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class TextFormat {
    public static String format(String format, Object... args) { return String.format(format, args); }
}
