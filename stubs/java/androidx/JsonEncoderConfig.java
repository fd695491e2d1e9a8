// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.Map;

public class JsonEncoderConfig {
    public Map objectEncoders, valueEncoders;
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
