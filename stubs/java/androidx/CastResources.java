// Stand-in for a Cast SDK internal: the resource lookup by name (Cast is not rebuilt).
package androidx;

public class CastResources {
    public static int id(String name) {
        return 0;
    }
}
