// Stand-in for an ads internal (ads are not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbfm {
    public zzbfm(String type, long timeMillis, Object info, Bundle params) {}
}
