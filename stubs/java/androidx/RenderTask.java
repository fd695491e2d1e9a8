// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class RenderTask implements Runnable {
    public RenderTask(ConfigResponse response, AuctionRecorder recorder, SignalsResolver resolver) {}
    @Override
    public void run() {}
}
