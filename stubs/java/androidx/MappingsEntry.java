// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.List;
import org.json.JSONObject;

public class MappingsEntry {
    public String key, type;
    public JSONObject params;
    public List<String> adapterNames;
    public Object adapterId;
}
