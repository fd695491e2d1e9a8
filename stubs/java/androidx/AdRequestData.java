// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

public class AdRequestData {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
