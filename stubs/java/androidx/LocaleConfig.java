// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class LocaleConfig {
    public static int state;
}
