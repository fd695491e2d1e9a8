// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class HostConfig {
    public ConfigResolver configResolver;
    public Object parent;

    public Scheduler getScheduler() { return null; }

    public static class Scheduler {
        public void post(Runnable r) {}
    }
}
