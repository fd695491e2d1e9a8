// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

public class CrashCore {
    public long startTime;
    public CrashController controller;
}
