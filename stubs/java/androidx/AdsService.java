// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcjf;

public class AdsService {
    public AdsService(AdsSettings settings, Context context, zzcjf config, AdsEnvironment environment, MobileAdsInfo info, String s, AdsConfig adsConfig, ReadOnlySetWrapper set) {}
}
