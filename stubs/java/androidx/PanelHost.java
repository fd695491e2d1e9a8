// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.view.View;

public class PanelHost {
    public static boolean useOffset;
    public View panelView;

    public void setState(int state) {}
}
