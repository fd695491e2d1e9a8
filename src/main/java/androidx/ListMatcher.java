/*
 * Tests whether two raw lists match under an implementation-defined rule.
 */
package androidx;

import java.util.ArrayList;

public interface ListMatcher {

    boolean matches(ArrayList teamA, ArrayList teamB);


}
