// Stand-in for Firebase's AnalyticsConnector (not reached by the app's jobs).
package androidx;

public interface AnalyticsConnector {
}
