// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public class ComponentSource {
}
