// Stand-in for a Crashlytics report encoder internal (not reached by the app's jobs).
package androidx;

public class CrashFrameEncoder {
    public static final ObjectEncoder INSTANCE = null;
}
