// Stand-in for Firebase encoders' registry builder (not reached by the app's jobs).
package androidx;

import java.util.HashMap;
import java.util.Map;

public class RegistryBuilder {
    public final Map encoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public ObjectEncoder fallbackEncoder;
    /**
     * Stores nothing; Firebase's builder records the encoder for the type.
     */
    public RegistryBuilder registerEncoder(Class type, Object encoder) { return this; }
}
