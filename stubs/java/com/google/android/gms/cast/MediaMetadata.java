// Stand-in for the Cast SDK's MediaMetadata (Cast is not rebuilt).
package com.google.android.gms.cast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MediaMetadata {
    public final List a_3 = new ArrayList();

    /**
     * Ignores the media type, which the Cast SDK's class keeps.
     */
    public MediaMetadata(int mediaType) {
    }

    public void d(String key, String value) {
    }

    public void x(JSONObject json) {
    }
}
