// Stand-in for a Crashlytics report model class (not reached by the app's jobs).
package androidx;

public class CrashAttributeValue {
}
