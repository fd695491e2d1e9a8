// Stand-in for EmojiCompat's metadata (not reached by the app's jobs).
package androidx;

public class CodepointEntry {
    public CodepointEntry(AudioPlayer owner, int index) {}
    public int getCodepoint() { return 0; }
    public int getLength() { return 0; }
}
