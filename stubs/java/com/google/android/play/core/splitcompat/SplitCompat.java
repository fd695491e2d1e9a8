// Stand-in for Play Core's SplitCompat (Play feature delivery not rebuilt): installs nothing.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public class SplitCompat {
    /**
     * Always false and installs nothing, unlike Play Core, which loads installed splits.
     */
    public static boolean install(Context context) {
        return false;
    }
}
