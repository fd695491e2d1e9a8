// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface ExtractorOutput {
    Object track(int id, int type);
    void endTracks();
    void seekMap(Object seekMap);
}
