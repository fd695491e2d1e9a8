// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class FieldTypes {
    public static final Object STRING = new Object();
}
