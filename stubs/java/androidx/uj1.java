// Stand-in for Cast's RemoteMediaClient (cast is not rebuilt).
package androidx;

import java.util.ArrayList;
import java.util.List;

public class uj1 {
    public static int a;
    public final List b = new ArrayList();
    public final List a_3 = new ArrayList();
    public boolean v() { return false; }
    public static void r(int statusCode, Object result) {}
    public static void w(Object request) {}
}
