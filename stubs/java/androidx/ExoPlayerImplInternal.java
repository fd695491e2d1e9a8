// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ExoPlayerImplInternal {
    public void dispatch(ExternalMessage message) throws PlaybackException {}
}
