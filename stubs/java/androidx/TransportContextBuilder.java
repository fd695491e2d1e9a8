// Stand-in for datatransport's TransportContext.Builder (not reached by the app's jobs).
package androidx;

public class TransportContextBuilder {
    /**
     * Ignores priority, unlike datatransport's builder.
     */
    public TransportContextBuilder setPriority(Priority priority) { return this; }
}
