// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public class TaskRunnable implements Continuation {
    public TaskRunnable(AudioPlayer owner, Callable callable, int kind, Object extra) {}
    @Override
    public Object then(Task task) { return null; }
}
