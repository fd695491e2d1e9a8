// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class SettingsSupplier {
    public AdsEnvironment getEnvironment() { return null; }
}
