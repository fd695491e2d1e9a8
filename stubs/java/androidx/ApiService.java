// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

public class ApiService {
    public ApiService(Context context, Settings settings, int kind) {}
}
