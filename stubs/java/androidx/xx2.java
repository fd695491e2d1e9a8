// Stand-in for the ads SDK's app-open ad (ads not rebuilt): shows nothing.
package androidx;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class xx2 {
    public Object a;
    public xx2 a_2;

    public void B0(IObjectWrapper activity, Object callback) throws RemoteException {
    }
}
