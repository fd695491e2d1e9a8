// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class LogWriteTask implements Runnable {
    public LogWriteTask(CrashController controller, long timestamp, String message) {}

    public void run() {}
}
