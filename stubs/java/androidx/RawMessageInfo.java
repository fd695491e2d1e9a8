// Stand-in for protobuf-lite's RawMessageInfo (not reached by the app's jobs).
package androidx;

public class RawMessageInfo {
    public RawMessageInfo(GeneratedMessage message, String info, Object[] objects) {}
}
