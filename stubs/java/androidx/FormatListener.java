// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.Format;

public class FormatListener {
    public Listener listener;

    public interface Listener {
        void onFormatChanged(Format format);
    }
}
