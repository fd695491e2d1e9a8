// Stand-in for the Cast SDK's MediaLoadRequestData (Cast is not rebuilt).
package com.google.android.gms.cast;

/**
 * Keeps none of its arguments, unlike the Cast SDK's class.
 */
public class MediaLoadRequestData {
    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, long requestId) {
    }
}
