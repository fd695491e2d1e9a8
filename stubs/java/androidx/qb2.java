// Stand-in for Firebase Crashlytics' settings controller (not reached by the app's jobs).
package androidx;

import org.json.JSONObject;

public class qb2 {
    public Object g, c, d, f, h, i;
    public void d(JSONObject json, String message) {}
    public void f(String id) {}
}
