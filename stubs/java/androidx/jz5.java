// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.IOException;
import java.util.Map;
import org.json.JSONObject;

public class jz5 {
    public Object c_2;
    public String b;

    public Map m(qq1 request) { return null; }
    public Object e(Map params) { return null; }
    public jz5 c(Object url, qq1 request) { return null; }
    public Object h() throws IOException { return null; }
    public JSONObject o(Object response) { return null; }
}
