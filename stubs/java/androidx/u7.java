// Stand-in for a Cast internal (cast is not rebuilt).
package androidx;

public class u7 {
    public static Integer t(String repeatMode) { return null; }
}
