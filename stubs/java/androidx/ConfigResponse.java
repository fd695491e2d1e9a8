// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import java.util.List;

public class ConfigResponse {
    public Body payload;
    public static class Body {
        public Object adUnit;
        public List entries;
    }
}
