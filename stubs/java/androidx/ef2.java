// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.List;
import org.json.JSONArray;

public class ef2 {
    public static void c(List list, JSONArray array) {}
}
