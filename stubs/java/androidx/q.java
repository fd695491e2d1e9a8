// Stand-in for the cast callbacks holder of the player screens (cast is not rebuilt).
package androidx;

public class q {
    public static Object g;
    public static Object h;
}
