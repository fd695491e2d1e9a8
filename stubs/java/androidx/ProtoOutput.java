// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ProtoOutput {
    public Object owner;

    public void writeInt32(int field, int value) {}
    public void writeVarint32(int value) {}
    public void writeFixed32NoTag(int value) {}
    public void writeVarint64(long value) {}
    public void writeFixed64NoTag(long value) {}
    public void writeByte(byte value) {}
    public void writeBytes(int field, ProtoBytes value) {}
}
