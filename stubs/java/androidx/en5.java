// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.AbstractList;

public abstract class en5 extends AbstractList {
    public boolean b = true;
    public void a() {}
}
