/*
 * Runs one of two steps, chosen by mode, that move a WorkManager worker into the foreground. Mode
 * 0 links resultFuture to the worker's foreground-info future. Any other mode reads that info,
 * marks the worker as running in the foreground and hands the info to the foreground updater,
 * forwarding the updater's future to the worker's own result future. The second step relies on
 * resultFuture having been filled by the first.
 */
package androidx;

import androidx.work.ForegroundInfo;

public class ForegroundNotificationTask implements Runnable {

  public final int mode;
  public final WorkForegroundRunnable worker;
  public final SettableFuture resultFuture;

  public ForegroundNotificationTask(
      WorkForegroundRunnable worker,
      SettableFuture settableFuture, int mode) {
    this.mode = mode;
    this.worker = worker;
    this.resultFuture = settableFuture;
  }

  @Override
  public void run() {
    switch(mode) {
      case 0:
        // Does not block; it only chains resultFuture to the future that the worker returns.
        resultFuture.setFuture(worker.listenableWorker.getForegroundInfoAsync());
        break;
      default:
        try {
          // get() blocks until the future linked in mode 0 completes, and any failure of that
          // future is thrown here and caught below.
          final ForegroundInfo foregroundInfo = (ForegroundInfo) resultFuture.get();
          if (foregroundInfo == null) {
            throw new IllegalStateException(
                String.format("Worker was marked important (%s) but did not provide ForegroundInfo",
                    worker.workSpec.id));
          }
          Logger.get().debug(
              WorkForegroundRunnable.TAG,
              String.format("Updating notification for %s", worker.workSpec.id));
          worker.listenableWorker.setRunInForeground(true);
          worker.resultFuture.setFuture(
              ((WorkForegroundUpdater) worker.foregroundUpdater)
                  .setForegroundAsync(
                      worker.appContext,
                      worker.listenableWorker.getId(),
                      foregroundInfo));
        } catch (Throwable throwable) {
          // Every failure, including a null ForegroundInfo or a failed get(), completes the
          // worker's result future exceptionally instead of escaping from run().
          worker.resultFuture.setException(throwable);
        }
        break;
    }
  }
}
