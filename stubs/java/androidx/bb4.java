// Stand-in for Firebase Analytics' measurement SDK under its shrunk name (not reached by the app's jobs).
package androidx;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class bb4 {
    public final List a_7 = new ArrayList();
    public bb4 a_3;
    public Executor a_5;
    public void registerOnMeasurementEventListener(z54 listener) throws RemoteException {}
}
