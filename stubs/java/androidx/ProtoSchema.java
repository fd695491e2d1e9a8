// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface ProtoSchema {
    void writeTo(ProtoMessage message, Object writer);
    int getSerializedSize(ProtoMessage message);
}
