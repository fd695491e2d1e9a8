// Stand-in for AccessibilityNodeProviderCompat's API 19 wrapper under its shrunk name (not reached by the app's jobs).
package androidx;

public class b0 {
    public b0(kk0 compat) {}
}
