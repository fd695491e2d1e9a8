// Stand-in for a Glide model loader under its shrunk name (not reached by the app's jobs).
package androidx;

public class uh implements v21 {
    public uh(VerseRowActions factory, int kind) {}
}
