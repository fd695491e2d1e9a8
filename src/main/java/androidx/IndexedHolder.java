/*
 * Pairs an index, kept by IndexedBase, with a Payload.
 */
package androidx;

public final class IndexedHolder extends IndexedBase {
    public final Payload payload;

    public IndexedHolder(int index, Payload payload) {
        super(index);
        this.payload = payload;
    }
}
