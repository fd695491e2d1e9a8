package androidx;

/**
 * Something the playback controller closes when it releases the session.
 */
public interface Closeable {
    void close();
}
