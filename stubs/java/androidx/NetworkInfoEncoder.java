// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public void encode(Object value, Object context) {}
}
