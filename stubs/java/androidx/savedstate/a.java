// Stand-in for SavedStateRegistryController under its shrunk name (not reached by the app's jobs).
package androidx.savedstate;

public class a {
    public SavedStateRegistry a_2;
    public a(Object owner) {}
}
