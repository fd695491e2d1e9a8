// Stand-in for BidiFormatter's DirectionalityEstimator (not reached by the app's jobs).
package androidx;

public class DirectionalityEstimator {
    public static final byte[] DIR_TYPE_CACHE = new byte[1792];
    public final CharSequence text;
    public int charIndex, length;
    public char lastChar;
    public DirectionalityEstimator(CharSequence text, boolean isHtml) {
        this.text = text;
        this.length = text.length();
    }
    /**
     * Always 0; BidiFormatter's version scans backward from charIndex.
     */
    public byte dirTypeBackward() { return 0; }
}
