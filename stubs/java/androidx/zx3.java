// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class zx3 implements Runnable {
    public zx3(bb4 owner, String appId, String appOrigin, Object eventParams, boolean flag) {}
    @Override
    public void run() {}
}
