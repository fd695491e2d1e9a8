// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class EncodedEntryEncoder implements ObjectEncoder {
    public static final EncodedEntryEncoder INSTANCE = new EncodedEntryEncoder();
    public void encode(Object value, Object context) {}
}
