// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class q93 {
    public e93 a_15;
}
