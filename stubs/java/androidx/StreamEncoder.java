// Stand-in for Firebase encoders' stream encoder (not reached by the app's jobs).
package androidx;

import java.io.IOException;
import java.io.OutputStream;

public class StreamEncoder {
    public void encode(ReportEvent event, OutputStream stream) throws IOException {}
}
