// Stand-in for a Firebase internal (not reached by the app's jobs).
package androidx;

import java.io.OutputStream;
import java.util.Map;

public class BufferedEncoderContext {
    public BufferedEncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallback) {}
}
