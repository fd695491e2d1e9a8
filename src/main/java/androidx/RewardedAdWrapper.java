/*
 * Adapts the ad object in an AdHolder to reward and presentation interfaces. It casts that object
 * to RewardedAdSource for the reward item and to RewardedAdController for showing, so the held ad
 * must be both.
 */
package androidx;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedAdWrapper implements RewardSource, AdPresenter {
    public final AdHolder adHolder;

    public RewardedAdWrapper(AdHolder holder) {
        this.adHolder = holder;
    }

    @Override
    public RewardItem getRewardItem() throws AdapterException {
        try {
            return ((RewardedAdSource) adHolder.ad).fetchRewardItem();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    @Override
    public void showRewardedAd(boolean immersive, Context context, ShowListener callback) throws AdShowException {
        try {
            ((RewardedAdController) adHolder.ad).setImmersiveMode(immersive);
            RewardedAdController controller = (RewardedAdController) adHolder.ad;
            try {
                // Any Throwable from show becomes an AdapterException, which is logged and
                // rethrown as AdShowException carrying the original cause.
                controller.delegate.show();
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            AdLogger.error("Cannot show rewarded video.", e);
            throw new AdShowException(e.getCause());
        }
    }
}
