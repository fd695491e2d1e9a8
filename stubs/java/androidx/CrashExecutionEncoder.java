// Stand-in for a Crashlytics report encoder internal (not reached by the app's jobs).
package androidx;

public class CrashExecutionEncoder {
    public static final ObjectEncoder INSTANCE = null;
}
