// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.Surface;
import com.google.android.exoplayer2.Format;

public class VideoListenerHolder {
    public VideoListenerHolder listener;
    public void onVideoFormat(Format format) {}
    public void onSurfaceChanged(Surface surface) {}
}
