// Stand-in for protobuf's InvalidProtocolBufferException under its shrunk name (not reached by the app's jobs).
package androidx;

import java.io.IOException;

public class c65 extends IOException {
    public c65(IOException cause) { super(cause); }
    public boolean j() { return false; }
    public void g(Object message) {}
}
