// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.tasks.Task;

public class l42 {
    public static Object a(Task task) throws Exception { return null; }
}
