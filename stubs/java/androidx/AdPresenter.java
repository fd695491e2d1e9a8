// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.content.Context;

public interface AdPresenter {
    void showRewardedAd(boolean immersive, Context context, ShowListener callback) throws AdShowException;
}
