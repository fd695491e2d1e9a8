// Stand-in for an ads internal (ads are not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zzbew {
    public IBinder a_3;
}
