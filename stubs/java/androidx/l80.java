// Stand-in for FirebaseCrashlytics (Firebase not rebuilt): collects nothing.
package androidx;

public class l80 {
    public static l80 a() {
        return new l80();
    }

    public void b(boolean enabled) {
    }
}
