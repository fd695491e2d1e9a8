// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public class ConfigParameters {
    public static Object TIMEOUT;
}
