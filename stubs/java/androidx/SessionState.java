// Stand-in for OneSignal's outcome repository / measurement state (not reached by the app's jobs).
package androidx;

public class SessionState {
}
