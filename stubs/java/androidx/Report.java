// Stand-in for Firebase Crashlytics' CrashlyticsReport base (not reached by the app's jobs).
package androidx;

public abstract class Report {
    public abstract ReportBuilder toBuilder();
}
