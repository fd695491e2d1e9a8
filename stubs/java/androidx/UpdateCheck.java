// Stand-in for the Play in-app update check (Play Core not rebuilt): answers "no update".
package androidx;

import android.app.Activity;

public class UpdateCheck {
    public UpdateCheck(Activity activity, int requestCode) {
    }

    public UpdateCheck(Activity activity, int requestCode, HostCallback callback) {
        callback.onUpdateResult(false);
    }
}
