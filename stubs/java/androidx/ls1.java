// Stand-in for Material's package-private SnackbarManager: one current and one next record, shown and timed out through their lf on the real Snackbar.
package androidx;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ls1 {
    private static ls1 instance;
    public final Object a_3 = new Object();
    public ks1 a_2;
    public ks1 b;
    public final Handler a_4 = new Handler(Looper.getMainLooper(), message -> {
        synchronized (a_3) {
            if (a_2 == message.obj) a((ks1) message.obj, 2);
        }
        return true;
    });

    public static synchronized ls1 b() {
        if (instance == null) instance = new ls1();
        return instance;
    }

    public boolean c(lf callback) {
        return a_2 != null && a_2.a == callback;
    }

    public boolean d(lf callback) {
        return b != null && b.a == callback;
    }

    public void g(ks1 record) {
        if (record.a_3 == -2) return;
        int millis = record.a_3 > 0 ? record.a_3 : record.a_3 == -1 ? 1500 : 2750;
        a_4.removeCallbacksAndMessages(record);
        a_4.sendMessageDelayed(Message.obtain(a_4, 0, record), millis);
    }

    public boolean a(ks1 record, int event) {
        a_4.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        if (record == a_2) {
            a_2 = null;
            h();
        }
        return true;
    }

    public void h() {
        if (b != null) {
            a_2 = b;
            b = null;
            a_2.a.show(a_2.a_3);
            g(a_2);
        }
    }
}
