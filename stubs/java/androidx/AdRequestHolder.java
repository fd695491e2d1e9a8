// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import java.util.List;

public class AdRequestHolder {
    public Object response;
    public List<ConfigEntry> configs;
}
