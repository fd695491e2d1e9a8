// Stand-in for the Cast framework's NotificationOptions (Cast is not rebuilt); keeps what it is given.
package com.google.android.gms.cast.framework.media;

import java.util.Arrays;
import java.util.List;

public class NotificationOptions {
    public static final List DEFAULT_ACTIONS = Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING");
    public static final int[] DEFAULT_COMPACT_VIEW_ACTION_INDICES = {0, 1};
    public final List actions;
    public final int[] compatActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;
    /**
     * Not in the Cast framework: the 27 ids sit here in argument order, drawables at 0 to 12, the
     * image-size dimension at 13, strings at 14 to 26.
     */
    public final int[] resIds;
    public final Object actionsProvider;

    public NotificationOptions(List actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName, int smallIconDrawableResId, int stopLiveStreamDrawableResId, int pauseDrawableResId, int playDrawableResId, int skipNextDrawableResId, int skipPrevDrawableResId, int forwardDrawableResId, int forward10DrawableResId, int forward30DrawableResId, int rewindDrawableResId, int rewind10DrawableResId, int rewind30DrawableResId, int disconnectDrawableResId, int notificationImageSizeDimenResId, int castingToDeviceStringResId, int stopLiveStreamStringResId, int pauseStringResId, int playStringResId, int skipNextStringResId, int skipPrevStringResId, int forwardStringResId, int forward10StringResId, int forward30StringResId, int rewindStringResId, int rewind10StringResId, int rewind30StringResId, int disconnectStringResId, Object actionsProvider) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.resIds = new int[]{smallIconDrawableResId, stopLiveStreamDrawableResId, pauseDrawableResId, playDrawableResId, skipNextDrawableResId, skipPrevDrawableResId, forwardDrawableResId, forward10DrawableResId, forward30DrawableResId, rewindDrawableResId, rewind10DrawableResId, rewind30DrawableResId, disconnectDrawableResId, notificationImageSizeDimenResId, castingToDeviceStringResId, stopLiveStreamStringResId, pauseStringResId, playStringResId, skipNextStringResId, skipPrevStringResId, forwardStringResId, forward10StringResId, forward30StringResId, rewindStringResId, rewind10StringResId, rewind30StringResId, disconnectStringResId};
        this.actionsProvider = actionsProvider;
    }
}
