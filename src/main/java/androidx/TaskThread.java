/*
 * Runs one task's background step on this thread and then its completion step on the host
 * activity's UI thread; task must be set before start is called.
 */
package androidx;

import android.app.Activity;

/**
 * Worker thread that runs its task's doInBackground, then hands onPostExecute to the host's UI
 * thread unless the thread was interrupted meanwhile.
 */
public class TaskThread extends Thread {

    public final Activity host;
    public AsyncTaskBase task;

    public TaskThread(Activity host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The field is read once, so both steps use the same task object.
        final AsyncTaskBase task = this.task;
        task.doInBackground();
        if (!isInterrupted()) {
            host.runOnUiThread(task::onPostExecute);
        }
    }
}
