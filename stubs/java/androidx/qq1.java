// Stand-in for Firebase Crashlytics' settings request (not reached by the app's jobs).
package androidx;

public class qq1 {
    public String e;
}
