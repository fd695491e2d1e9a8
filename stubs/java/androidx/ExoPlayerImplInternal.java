// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;

public class ExoPlayerImplInternal {
    public void dispatch(PlayerMessage message) throws ExoPlaybackException {}
}
