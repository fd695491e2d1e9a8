// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class Payload {
    public byte[] data;
    public int limit, position;

    public Payload(int limit) { this(limit, 1); }

    public Payload(int limit, int unused) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public int capacity() { return data.length; }

    public void setPosition(int position) { this.position = position; }

    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        this.limit = limit;
        this.position = 0;
    }

    public int readUnsignedByte() { return data[position++] & 0xff; }

    public int readUnsignedShort() { return readUnsignedByte() << 8 | readUnsignedByte(); }

    public int readUnsignedInt24() { return readUnsignedShort() << 8 | readUnsignedByte(); }

    public int readInt() { return readUnsignedInt24() << 8 | readUnsignedByte(); }

    public void skipBytes(int count) { position += count; }
}
