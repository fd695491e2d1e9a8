/*
 * BaseTask built from a ConfigResolver whose isCancellable always returns false.
 */
package androidx;

public final class NonCancellableTask extends BaseTask {
    @Override
    public final boolean isCancellable() {
        return false;
    }

    public NonCancellableTask(ConfigResolver configResolver) {
        super(configResolver);
    }
}
