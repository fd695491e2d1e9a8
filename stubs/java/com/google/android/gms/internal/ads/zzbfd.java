// Stand-in for an ads internal (ads are not rebuilt).
package com.google.android.gms.internal.ads;

public class zzbfd {
    public String c_4;
}
