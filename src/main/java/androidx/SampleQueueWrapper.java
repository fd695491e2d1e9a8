/*
 * Holds one SampleQueue reference; NO_SAMPLE is a class constant set to 0 when the class loads.
 */
package androidx;

public final class SampleQueueWrapper {
    public static final int NO_SAMPLE;
    public final SampleQueue sampleQueue;

    public SampleQueueWrapper(SampleQueue sampleQueue) {
        this.sampleQueue = sampleQueue;
    }

    static {
        NO_SAMPLE = 0;
        new DelegatingHolder(16);
    }
}
