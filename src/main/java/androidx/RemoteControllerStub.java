/*
 * Implements the remote player interface so that every playback query and command throws
 * RemoteException, and callers see each one fail. Only the callback slot works, read and written
 * under lock.
 */
package androidx;

import android.os.RemoteException;

public final class RemoteControllerStub extends RemoteStub {
    public final Object lock = new Object();
    /**
     * Volatile, but it is also accessed only inside synchronized blocks on lock.
     */
    public volatile RemoteCallback callback;

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getPlaybackSpeed() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getVolume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void prepare() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final RemoteCallback getCallback() {
        RemoteCallback remoteCallback;
        synchronized (this.lock) {
            remoteCallback = this.callback;
        }
        return remoteCallback;
    }

    @Override
    public final void setCallback(RemoteCallback remoteCallback) {
        synchronized (this.lock) {
            this.callback = remoteCallback;
        }
    }
}
