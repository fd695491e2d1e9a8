// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public Flags flags = new Flags();

    public static class Flags {
        public Object get(FeatureFlag flag) { return Boolean.FALSE; }
    }
}
