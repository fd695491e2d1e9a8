// Stand-in for the Cast SDK's MediaInfo (Cast is not rebuilt); a is its writer, which edits this same object.
package com.google.android.gms.cast;

public class MediaInfo {
    public final MediaInfo a = this;
    public String b;
    public int c;
    public MediaMetadata a_3;
    public long a_4;

    /**
     * Every argument is dropped and no field is set, unlike the Cast SDK's MediaInfo, which stores
     * them.
     */
    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long duration, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, long startAbsoluteTime, Object o8, Object o9, Object o10, Object o11) {
    }
}
