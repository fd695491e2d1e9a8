// Stand-in for the ads SDK's MobileAds (ads not rebuilt): initialises nothing.
package androidx;

import android.content.Context;

public class s21 {
    public static void b(Object requestConfiguration) {
    }

    public static void a(Context context) {
    }
}
