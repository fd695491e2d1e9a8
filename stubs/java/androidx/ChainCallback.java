// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ChainCallback implements Continuation {
    public ChainCallback(AudioPlayer owner) {}
    @Override
    public Object then(Task task) { return null; }
}
