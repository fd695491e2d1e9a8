// Stand-in for an ads binder stub base (not reached by the app's jobs).
package androidx;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * asInterface always gives null here, while a generated binder stub gives null only for a null
 * binder.
 */
public abstract class RemoteStub {
    public static NativeImage asInterface(IBinder binder) { return null; }
    public abstract float getDuration() throws RemoteException;
    public abstract float getPlaybackSpeed() throws RemoteException;
    public abstract float getVolume() throws RemoteException;
    public abstract int getPlaybackState() throws RemoteException;
    public abstract boolean isLoading() throws RemoteException;
    public abstract boolean isMuted() throws RemoteException;
    public abstract boolean isPlaying() throws RemoteException;
    public abstract void play() throws RemoteException;
    public abstract void prepare() throws RemoteException;
    public abstract void setMuted(boolean muted) throws RemoteException;
    public abstract void stop() throws RemoteException;
    public abstract RemoteCallback getCallback();
    public abstract void setCallback(RemoteCallback callback);
}
