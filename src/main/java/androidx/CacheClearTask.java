/*
 * Clears a CacheManager's entries and keys in two hops. Mode 0 only posts a mode-1 copy of the
 * task to the manager's executor. Any other mode does the clearing on that executor, then calls
 * refresh and persist.
 */
package androidx;

public final class CacheClearTask implements Runnable {
    public final int mode; // 0: hand off to the executor, otherwise: clear
    public final CacheManager owner;

    public CacheClearTask(CacheManager cacheManager, int i) {
        mode = i;
        owner = cacheManager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                CacheManager cacheManager = owner;
                cacheManager.executor.execute(new CacheClearTask(cacheManager, 1));
                return;
            }
            default: {
                CacheManager cacheManager = owner;
                // All four steps run under the manager's monitor, so code synchronized on it
                // cannot run between them.
                synchronized (cacheManager) {
                    cacheManager.entries.clear();
                    cacheManager.keys.clear();
                    cacheManager.refresh();
                    cacheManager.persist();
                }
            }
        }
    }
}
