// Stand-in for Firebase Crashlytics' Logger under its shrunk name (not reached by the app's jobs).
package androidx;

public class zd3 {
    public void C(String message) {}
    public void R(String message) {}
    public boolean z(int level) { return false; }
}
