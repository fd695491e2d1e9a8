// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public final class SampleQueueWrapperEncoder implements ObjectEncoder {
    public static final SampleQueueWrapperEncoder INSTANCE = new SampleQueueWrapperEncoder();
    @Override
    public void encode(Object value, Object context) {}
}
