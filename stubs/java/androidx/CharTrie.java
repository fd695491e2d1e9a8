// Stand-in for EmojiCompat's metadata trie (not reached by the app's jobs).
package androidx;

public class CharTrie {
    public CharTrie(int size) {}
    public void put(CodepointEntry entry, int start, int end) {}
}
