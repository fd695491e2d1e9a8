// Stand-in for the gms OnSuccessListener under its shrunk name (not reached by the app's jobs).
package androidx;

public interface vi {
    void e(Object result);
}
