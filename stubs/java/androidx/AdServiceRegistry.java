// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.webkit.WebViewClient;

public class AdServiceRegistry {
    public static AdServiceRegistry instance;
    public AdServiceRegistry clientFactory;
    public WebViewClient createWebViewClient(AdWebView webView, AdEventReporter reporter, boolean custom) { return null; }
}
