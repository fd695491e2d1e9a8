// Stand-in for ExoPlayer's DashManifest under its shrunk name (not reached by the app's jobs).
package androidx;

import android.net.Uri;

public class yt {
    public boolean a_2;
    public long g;
    public Uri a_5;
    public ll1 a_4;
    public int c() { return 0; }
    public Period b(int index) { return new Period(); }
    public static class Period {
        public long a_2;
    }
}
