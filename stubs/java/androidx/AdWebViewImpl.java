// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.internal.ads.zzcjf;

public class AdWebViewImpl {
    public static int creationCount;
    public AdWebViewImpl(AdWebViewContext context, AdViewSize size, String baseUrl, boolean interstitial, ClickSignals clickSignals, AdStatsTracker statsTracker, zzcjf versionInfo, AdOverlayManager overlayManager, AdManagerDependency managerDependency, AdEventReporter eventReporter, AdConfiguration configuration, AdResponseInfo responseInfo) {}
}
