/*
 * Runnable that replays a captured session update on a SessionManager when run. It applies the
 * state, sets the time from startTime with false, then passes state, mode, endTime and flag to the
 * static handleStateChange with true.
 */
package androidx;

public final class DeferredTaskRunnable implements Runnable {
    public final SessionManager manager;
    public final SessionState state;
    public final long startTime;
    public final long endTime;
    public final int mode;
    public final boolean flag;

    public DeferredTaskRunnable(SessionManager manager, SessionState state, long startTime,
            int mode, long endTime, boolean flag) {
        this.manager = manager;
        this.state = state;
        this.startTime = startTime;
        this.mode = mode;
        this.endTime = endTime;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.manager.applyState(this.state);
        this.manager.updateTime(this.startTime, false);
        SessionManager.handleStateChange(this.manager, this.state, this.mode, this.endTime, true, this.flag);
    }
}
