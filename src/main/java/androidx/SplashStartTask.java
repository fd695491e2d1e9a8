/*
 * Background step of the splash screen: opens the shared database if no earlier screen did, then,
 * on the UI thread, creates the splash handler, opens the next screens and finishes the splash.
 */
package androidx;

import android.os.Handler;
import android.os.Looper;

import app.obvivo.book.ui.SplashActivity;

/**
 * Start-up task of the splash: opens the database once, then moves on to the next screens.
 */
public class SplashStartTask extends AsyncTaskBase {

    public final SplashActivity activity;

    public SplashStartTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doInBackground() {
        // SharedState.database is shared across screens, so an already open database is reused
        // instead of being opened twice.
        if (SharedState.database == null) {
            SharedState.database = new DatabaseOpener(activity, "database.db").open();
        }
    }

    @Override
    public void onPostExecute() {
        // openNextScreen clears the handler's callbacks, so it must exist; no app-open ad is shown.
        activity.handler = new Handler(Looper.getMainLooper());
        SplashActivity.openNextScreen(activity, true);
        activity.finish();
    }
}
