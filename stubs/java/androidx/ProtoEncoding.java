// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.nio.charset.Charset;

public class ProtoEncoding {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
