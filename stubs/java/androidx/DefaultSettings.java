// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

public class DefaultSettings {
    public static final Object lock = new Object();
    public static DefaultSettings instance;
}
