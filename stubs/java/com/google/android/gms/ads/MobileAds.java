// Stand-in for the ads SDK's MobileAds (ads not rebuilt): initialises nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * setRequestConfiguration discards its argument here, whereas the ads SDK keeps the
     * configuration for later ad requests.
     */
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }

    /**
     * initialize returns at once without starting anything, whereas the ads SDK begins
     * initialising itself from this call.
     */
    public static void initialize(Context context) {
    }
}
