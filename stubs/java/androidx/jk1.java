// Stand-in for the ads SDK's RequestConfiguration.Builder (ads not rebuilt).
package androidx;

import java.util.List;

public class jk1 {
    public void b(List<String> testDeviceIds) {
    }

    public Object a() {
        return null;
    }
}
