// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public interface ComponentCreator {
    Object createComponent(ComponentSource source);
}
