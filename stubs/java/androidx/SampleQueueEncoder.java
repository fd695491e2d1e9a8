// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public final class SampleQueueEncoder implements ObjectEncoder {
    public static final SampleQueueEncoder INSTANCE = new SampleQueueEncoder();
    @Override
    public void encode(Object value, Object context) {}
}
