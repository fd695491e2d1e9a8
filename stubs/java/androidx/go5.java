// Stand-in for the Cast framework's SessionProvider (Cast is not rebuilt).
package androidx;

public abstract class go5 {
}
