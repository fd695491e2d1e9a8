// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.File;

public class mf {
    public File a;
}
