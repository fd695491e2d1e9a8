/*
 * Pushback stream that, on close, releases the resource held by its owning source before closing
 * the wrapped stream.
 */
package androidx;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class OwnedPushbackInputStream extends PushbackInputStream {
    public final StreamSource owner;

    public OwnedPushbackInputStream(StreamSource owner, InputStream in) {
        // Capacity 1 means at most one byte can be unread before the next read.
        super(in, 1);
        this.owner = owner;
    }

    @Override
    public final synchronized void close() throws IOException {
        // Release the owner's resource before closing the stream itself.
        StreamResource.release((StreamResource) owner.resource);
        super.close();
    }
}
