// Stand-in for AccessibilityNodeInfoCompat under its shrunk name (not reached by the app's jobs).
package androidx;

public class z {
}
