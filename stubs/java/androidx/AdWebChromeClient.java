// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.webkit.WebChromeClient;

public class AdWebChromeClient extends WebChromeClient {
    public AdWebChromeClient(AdWebView webView) {}
}
