// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.os.Binder;

public class AdRequestBinder extends Binder {
    public String adUnitId, mediationId;
}
