// Stand-in for the Cast SDK's MediaQueueItem (Cast is not rebuilt).
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaQueueItem {
    public int c;

    /**
     * Reads nothing from the JSON and never throws, unlike the Cast SDK, which parses the item.
     */
    public MediaQueueItem(JSONObject json) throws JSONException {
    }
}
