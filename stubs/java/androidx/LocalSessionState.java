// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class LocalSessionState extends SessionState {
    public LocalSessionState(com.onesignal.y store, ConfigStore2 config, ParamRetriever retriever) {}
}
