// Stand-in for a Cast SDK internal: the resource lookup by name (Cast is not rebuilt).
package androidx;

public class ch1 {
    public static int o(String name) {
        return 0;
    }
}
