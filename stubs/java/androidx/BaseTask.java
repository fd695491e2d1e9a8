// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public abstract class BaseTask {
    public BaseTask(ConfigResolver resolver) {}
    public abstract boolean isCancellable();
}
