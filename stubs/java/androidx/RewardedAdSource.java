// Stand-in for an ads rewarded-ad internal (not reached by the app's jobs).
package androidx;

import android.os.RemoteException;

public class RewardedAdSource {
    public RewardItem fetchRewardItem() throws RemoteException { return null; }
}
