// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

/**
 * Every method here does nothing or returns false, null or zero, whatever its arguments.
 */
public class ConfigResolver {
    public Object clock;
    public Part settings;
    public static void assertInitialized() {}
    public boolean isEnabled() { return false; }
    public boolean isDisabled() { return false; }
    public Part getLogger() { return null; }
    public Part getWorker() { return null; }
    public Part getPrefs() { return null; }
    public static class Part {
        public Part errorLog, screenParams;
        public PlaybackPositionTracker lastEventTime;
        public void log(String message, String name) {}
        public String getTag() { return null; }
        public void checkOnThread() {}
        public void set(String value) {}
        public long getLong(String key, Object param) { return 0; }
    }
}
