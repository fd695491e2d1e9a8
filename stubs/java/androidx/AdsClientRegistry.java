// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

public class AdsClientRegistry {
    public static AdsClientRegistry instance;
    public AdsClientRegistry flagProvider;
    public Object get(FeatureFlag flag) { return null; }
}
