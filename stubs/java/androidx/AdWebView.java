// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) { super(context); }
}
