// Stand-in for FirebaseApp (Firebase not rebuilt): initialises nothing.
package androidx;

import android.content.Context;

public class k80 {
    public static void e(Context context) {
    }
}
