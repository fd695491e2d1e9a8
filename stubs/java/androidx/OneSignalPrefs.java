// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    /**
     * Always returns defValue, unlike OneSignal, which reads stored preferences.
     */
    public static String getString(String prefs, String key, String defValue) { return defValue; }
}
