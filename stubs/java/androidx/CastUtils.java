// Stand-in for the Cast SDK's internal utilities (Cast is not rebuilt); languageTag gives the language tag the receiver is sent.
package androidx;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class CastUtils {
    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    public static String optString(JSONObject json, String key) {
        return null;
    }

    /**
     * Always 0 here; the Cast SDK's version multiplies seconds by 1000.
     */
    public static long secondsToMillis(double seconds) {
        return 0;
    }

    public static List toList(int[] values) {
        return null;
    }

    public static int[] toIntArray(List list) {
        return null;
    }
}
