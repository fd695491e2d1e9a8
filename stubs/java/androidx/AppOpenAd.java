// Stand-in for the ads SDK's app-open ad (ads not rebuilt): shows nothing.
package androidx;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class AppOpenAd {
    public Object callback;
    public AppOpenAd delegate;

    public void show(IObjectWrapper activity, Object callback) throws RemoteException {
    }
}
