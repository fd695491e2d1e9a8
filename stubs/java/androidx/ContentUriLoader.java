// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

public class ContentUriLoader implements v21 {
    public ContentUriLoader(UriFetcherFactory factory) {}
}
