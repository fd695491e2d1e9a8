// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

import com.google.android.gms.signin.SignInOptions;
import java.util.Map;
import java.util.Set;

public class ClientSettings {
    public Map optionalApiSettings;
    public ClientSettings(Object account, Set scopes, Map settings, int gravity, Object view, String packageName, String className, SignInOptions options) {}
}
