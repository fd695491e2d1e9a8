// Stand-in for protobuf's ByteString under its shrunk name (not reached by the app's jobs).
package androidx;

public class a55 {
    public e55 y() { return null; }
}
