// Stand-in for the Cast framework's CastOptions (Cast is not rebuilt); keeps what it is given.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

public class CastOptions {
    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final LaunchOptions launchOptions;
    public final CastMediaOptions castMediaOptions;
    public final double volumeDelta;
    /**
     * Not in the Cast framework: the six booleans sit here in argument order, stop receiver,
     * resume session, reconnection, f4, f5, f6.
     */
    public final boolean[] flags;

    public CastOptions(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService, double volumeDelta, boolean f4, boolean f5, boolean f6) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.launchOptions = launchOptions;
        this.castMediaOptions = castMediaOptions;
        this.volumeDelta = volumeDelta;
        this.flags = new boolean[]{stopReceiverApplicationWhenEndingSession, resumeSavedSession, enableReconnectionService, f4, f5, f6};
    }
}
