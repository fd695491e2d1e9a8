// Stand-in for AccessibilityViewCommand's arguments (not reached by the app's jobs).
package androidx;

public class CommandArgs {
}
