// Stand-in for the Cast SDK's MediaQueueContainerMetadata (Cast is not rebuilt).
package com.google.android.gms.cast;

import java.util.List;

public class MediaQueueContainerMetadata {
    public int c;
    public String a;
    public List a_2;
    public List b;
    public double a_3;

    public MediaQueueContainerMetadata() {
    }

    /**
     * Copies nothing from other, so every field keeps its Java default, unlike the Cast SDK's
     * copy.
     */
    public MediaQueueContainerMetadata(MediaQueueContainerMetadata other) {
    }
}
