package androidx;

/**
 * A task that TaskThread runs: doInBackground on the worker thread, then onPostExecute on the UI thread.
 */
public abstract class AsyncTaskBase {

    public abstract void doInBackground();

    public abstract void onPostExecute();
}
