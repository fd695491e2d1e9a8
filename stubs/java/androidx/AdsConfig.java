// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

public class AdsConfig {
    public static AdsConfig instance;
    public AdsConfig flags;
    public Object get(FeatureFlag flag) { return null; }
}
