// Stand-in for the ads SDK's ObjectWrapper (ads not rebuilt).
package androidx;

import android.app.Activity;

public class o91 {
    public o91(Activity activity) {
    }
}
