// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class StateBundle {
    public StateBundle(SessionKey key, Box first, Config config, Box second) {}
}
