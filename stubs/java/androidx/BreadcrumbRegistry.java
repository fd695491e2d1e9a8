// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public interface BreadcrumbRegistry {
    void registerBreadcrumbHandler(BreadcrumbCallback callback);
}
