// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.List;

public interface ItemListProvider {
    List listItems(ItemSource items);
}
