// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.content.Context;
import java.io.File;

public class NoBackupDirs {
    public static File getNoBackupFilesDir(Context context) { return context.getNoBackupFilesDir(); }
}
