/*
 * Immutable record of a start index, end index and item list, plus header and footer lists that
 * default to empty when null.
 */
package androidx;

import java.util.Collections;
import java.util.List;

public class s2 {

    public final int a;
    public final int b;
    public final List a_2;
    public final List b_2;
    public final List c;

    public s2(int startIndex, int endIndex, List items, List headers, List footers) {
        this.a = startIndex;
        this.b = endIndex;
        // The items list must not be null, and these read-only views are not copies, so later
        // changes to the passed lists still show through.
        this.a_2 = Collections.unmodifiableList(items);
        this.b_2 = headers == null ? Collections.emptyList() : Collections.unmodifiableList(headers);
        this.c = footers == null ? Collections.emptyList() : Collections.unmodifiableList(footers);
    }
}
