/*
 * Value object naming a transport destination by backend name, optional extras bytes and priority;
 * equality and hashing compare extras by content. builder() returns a TransportContextBuilder
 * preset to Priority.DEFAULT.
 */
package androidx;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TransportContext) {
            TransportContext that = (TransportContext) other;
            return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority.equals(that.priority);
        }
        return false;
    }

    /**
     * Null extras hash to 0, matching Arrays.equals, which treats two null arrays as equal;
     * backendName and priority must be non-null here and in equals.
     */
    @Override
    public int hashCode() {
        int hashCode = (backendName.hashCode() ^ 1000003) * 1000003;
        byte[] extrasBytes = extras;
        return ((hashCode ^ (extrasBytes == null ? 0 : Arrays.hashCode(extrasBytes))) * 1000003) ^ priority.hashCode();
    }

    @Override
    public final String toString() {
        // Extras are shown as Base64 text, or as an empty string when null.
        return String.format("TransportContext(%s, %s, %s)", new Object[]{backendName, priority, extras == null ? "" : Base64.encodeToString(extras, 2)});
    }

    public TransportContext(String bN, byte[] ext, Priority priority, ErrorFactory fac) {
        backendName = bN;
        extras = ext;
        this.priority = priority;
    }

    public final String backendName;
    public final byte[] extras;
    public final Priority priority;
}
