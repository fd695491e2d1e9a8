/*
 * Abstract base that keeps the owner passed to its constructor and gives each instance a fresh
 * k30.
 */
package androidx;

public abstract class s20 {
    public int a = 0;

    public t20 a_2 = new k30();

    public final v20 a_3;

    public s20(v20 owner) {
        this.a_3 = owner;
    }

}
