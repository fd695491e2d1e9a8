/*
 * Lazily builds one process-wide LocalCache, bound to the application context when one is
 * available.
 */
package androidx;

import android.content.Context;

public class SingletonCache {

    public LocalCache cache = null;
    
    public static SingletonCache instance = new SingletonCache();
    
    static public LocalCache getCache(Context ctxt) {
    
        // Locking on the shared instance lets only one thread create the cache; ctxt must be
        // non-null.
        synchronized (instance) {
            
            if (instance.cache == null) {
                Context ctxtApp = null;
                if (ctxt.getApplicationContext() != null) {
                    ctxtApp = ctxt.getApplicationContext();
                } else {
                    ctxtApp = ctxt;
                }
                instance.cache = new LocalCache(ctxtApp);
            }
            
            return instance.cache;
        }
    }
}
