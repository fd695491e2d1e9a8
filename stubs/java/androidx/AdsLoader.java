// Stand-in for the app's ad loader over the ads SDK (ads not rebuilt): shows nothing.
package androidx;

import android.app.Activity;

public class AdsLoader {
    public AdsLoader(Activity activity, int adUnitStringRes) {
    }
}
