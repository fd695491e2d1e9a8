// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class n5 extends Exception {
    public Status mStatus = new Status();

    public static class Status {
        public int d;
    }
}
