// Stand-in for the cast callbacks holder of the player screens (cast is not rebuilt).
package androidx;

public class CastCallbacks {
    public static Object player2;
    public static Object player;
}
