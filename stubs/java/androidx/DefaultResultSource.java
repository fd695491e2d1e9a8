// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface DefaultResultSource {
    Object getDefaultResult(TaskState task);
}
