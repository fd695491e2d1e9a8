// Stand-in for AccessibilityNodeProviderCompat's API 26 wrapper under its shrunk name (not reached by the app's jobs).
package androidx;

public class c0 {
    public c0(kk0 compat) {}
}
