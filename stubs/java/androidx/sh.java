// Stand-in for Glide's ByteArrayLoader.Converter under its shrunk name (not reached by the app's jobs).
package androidx;

public interface sh {
    Class a();
    Object o(byte[] bytes);
}
