/*
 * Adapts a ResultHandler to StatusListener: error codes are forwarded to handleErrorCode, while
 * state-change notifications are dropped.
 */
package androidx;

public final class StatusListenerAdapter implements StatusListener {
    public final ResultHandler handler;

    @Override
    public final void onErrorCode(int code) {
        this.handler.handleErrorCode(code);
    }

    @Override
    public final void onStateChanged(boolean changed) {
    }

    public StatusListenerAdapter(ResultHandler resultHandler) {
        this.handler = resultHandler;
    }
}
