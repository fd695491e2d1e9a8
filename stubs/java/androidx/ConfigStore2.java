// Stand-in for OneSignal's config model store (not reached by the app's jobs).
package androidx;

public class ConfigStore2 {
    public ConfigStore2(com.onesignal.y logger, Logger eventLogger, com.onesignal.y dependency) {}
    public boolean isRemoteEnabled() { return false; }
}
