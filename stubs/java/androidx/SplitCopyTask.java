// Stand-in for a Play Core split-install internal (not reached by the app's jobs).
package androidx;

public class SplitCopyTask implements Runnable {
    public SplitCopyTask(SplitInstallContext context, SplitInfo info, int status, int errorCode) {}
    @Override
    public void run() {}
}
