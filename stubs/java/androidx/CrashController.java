// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public class CrashController {
    public CrashController worker;
    public void submit(LogWriteTask task) {}
}
