// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.tasks.Task;

public class v7 {
    public Task c() { return null; }
}
