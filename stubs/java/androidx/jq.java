// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.File;

public interface jq {
    boolean l(Object data, File file, jc1 options);
}
