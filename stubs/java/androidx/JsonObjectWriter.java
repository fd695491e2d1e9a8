// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import org.json.JSONObject;

public interface JsonObjectWriter {
    JSONObject toJson(Object o);
}
