// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ExprValue {
    public static final ExprValue UNDEFINED = new ExprValue();
}
