// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.tasks.TaskCompletionSource;

public class zq2 {
    public TaskCompletionSource a_6;
}
