// Stand-in for OneSignal's remote outcome repository (not reached by the app's jobs).
package androidx;

public class RemoteSessionState extends SessionState {
    public RemoteSessionState(com.onesignal.y logger, ConfigStore2 store, ParamRetriever params) {}
}
