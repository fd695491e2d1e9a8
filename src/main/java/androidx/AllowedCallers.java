package androidx;

import android.content.Context;
import android.os.Process;

import app.obvivo.R;
import app.obvivo.audio.service.MediaService;

/**
 * Which callers MediaService gives its root to: the app itself, the system, and the callers named
 * in R.array.media_callers.
 */
public final class AllowedCallers {
    public final MediaService service;

    public AllowedCallers(MediaService service) {
        this.service = service;
    }

    public boolean isAllowed(Context context, String packageName, int uid) {
        return uid == Process.myUid() || uid == Process.SYSTEM_UID
                || context.getPackageName().equals(packageName)
                || MediaService.isStringInResources(service, R.array.media_callers, packageName);
    }
}
