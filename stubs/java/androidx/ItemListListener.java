// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.util.List;

public interface ItemListListener {
    void onItems(ItemSource items, List values);
}
