// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.nio.charset.Charset;

public class lr5 {
    public static final Charset a = Charset.forName("UTF-8");
}
