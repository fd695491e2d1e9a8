// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class SnapshotSource {
    public Object first, second, third, fourth, options, extras, context;
}
