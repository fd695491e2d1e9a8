// Stand-in for the Cast SDK's MediaQueueData (Cast is not rebuilt).
package com.google.android.gms.cast;

import java.util.List;

public class MediaQueueData {
    public String a;
    public String b;
    public String c_2;
    public int c;
    public int d;
    public int e;
    public MediaQueueContainerMetadata a_2;
    public List a_3;
    public long a_4;

    public void d() {
    }
}
