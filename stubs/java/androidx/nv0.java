// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.util.LruCache;
import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class nv0 {
    public List a_5 = new ArrayList(), b_2 = new ArrayList();
    public LruCache a_10 = new LruCache(20);
    public SparseIntArray a_6 = new SparseIntArray();
    public Collection a_2 = new ArrayList();
    public kz1 a_3;

    public void d() {}
    public void f() {}
    public void g() {}
    public void h() {}

    public static void a(nv0 queue, int[] positions) {}
    public static void b(nv0 queue) {}
}
