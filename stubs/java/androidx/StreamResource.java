// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class StreamResource {
    public static void release(StreamResource resource) {}
}
