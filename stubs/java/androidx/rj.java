// Stand-in for the Cast SDK's internal utilities (Cast is not rebuilt); f gives the language tag the receiver is sent.
package androidx;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class rj {
    public static String f(Locale locale) {
        return locale.toLanguageTag();
    }

    public static String c(JSONObject json, String key) {
        return null;
    }

    public static long d(double seconds) {
        return 0;
    }

    public static List g(int[] values) {
        return null;
    }

    public static int[] i(List list) {
        return null;
    }
}
