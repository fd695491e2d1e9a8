// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ReportBuilder {
    public ReportBuilder(CrashlyticsReport report, ReportHelper helper) {}
}
