// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class MetadataSource {
    public int getEntryCount() { return 0; }
}
