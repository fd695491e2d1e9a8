// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.concurrent.Callable;

public class TaskRunnable implements CallableTask {
    public TaskRunnable(AudioPlayer owner, Callable callable, int kind, Object extra) {}
}
