// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class EncodedTagEncoder implements ObjectEncoder {
    public static final EncodedTagEncoder INSTANCE = new EncodedTagEncoder();
    public void encode(Object value, Object context) {}
}
