// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class FallbackCallback {
    public FallbackCallback(RenderConfigProcessor processor, ConfigResponse response, MappingsEntry entry, BidderHandler handler, int kind) {}
}
