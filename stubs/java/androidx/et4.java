// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.os.Bundle;

public class et4 {
    public dw a_12;
    public Flags a_14;
    public tj4 o() { return null; }
    public Log R0() { return null; }
    public Events q() { return null; }
    public boolean b() { return false; }

    public static class Log {
        public mb4 a_4, b, c, d, e, f, g, h, i;
    }

    public static class Events {
        public void M1(String origin, String name, Object value, long timestamp) {}
        public void A1(String origin, String name, long timestamp, Bundle params) {}
    }

    public static class Flags {
        public boolean I1(String app, Object flag) { return false; }
    }
}
