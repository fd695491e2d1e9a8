/*
 * Creates one shared instance bound to the main looper, with a ThreadPriorityConfig built from 11.
 * The account argument is not kept.
 */
package androidx;

import android.accounts.Account;
import android.os.Looper;

public class MainThreadHolder {
    public static final MainThreadHolder mainInstance;
    public final ThreadPriorityConfig dispatcher;
    public final Looper looper;

    static {
        Looper mainLooper = Looper.getMainLooper();
        mainInstance = new MainThreadHolder(new ThreadPriorityConfig(11), null, mainLooper);
    }

    public MainThreadHolder(ThreadPriorityConfig options, Account account, Looper looper) {
        this.dispatcher = options;
        this.looper = looper;
    }
}
