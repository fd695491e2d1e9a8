// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.Iterator;

public class ValueList {
    public Iterator indexes() { return null; }
    public ExprValue get(int index) { return null; }
}
