// Stand-in for Firebase Crashlytics' report Session (not reached by the app's jobs).
package androidx;

public class Session {
}
