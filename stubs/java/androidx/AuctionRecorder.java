// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

public class AuctionRecorder {
}
