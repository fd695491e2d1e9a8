/*
 * Startup screen: onCreate loads a PreferencesHolder and runs SplashStartTask on a TaskThread,
 * which leads to openNextScreen. onStart and onStop toggle active, so the app-open ad in appOpenAd
 * is shown again only when the screen comes back from a stop. openNextScreen cancels everything
 * queued on handler and records navigated. It then stores the version value 4 in preferences,
 * launches MainActivity, and also launches NotificationActivity if the launch intent carried a
 * notification.
 */
package app.obvivo.book.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.SplashStartTask;
import androidx.AdsLog;
import androidx.TaskThread;
import androidx.PreferencesHolder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.AppOpenAd;

import app.obvivo.R;
import app.obvivo.book.ui.main.MainActivity;
import app.obvivo.book.ui.notification.NotificationActivity;
import app.obvivo.book.utils.enums.Extras;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Startup screen; the SplashStartTask task it starts ends up calling openNextScreen.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    /**
     * Must be assigned before openNextScreen runs, since that method calls
     * removeCallbacksAndMessages(null) on it to drop every pending callback and message.
     */
    public Handler handler;
    public AppOpenAd appOpenAd;
    public boolean active;
    public PreferencesHolder storage;
    public boolean navigated;

    /**
     * active starts true, so the first onStart after creation skips the ad; only onStop makes it
     * false.
     */
    public SplashActivity() {
        navigated = false;
        active = true;
    }

    @Override
    public void onBackPressed() {
        // Disable the back button.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialize the shared preferences.

        storage = new PreferencesHolder(this, 3, null);

        // Run the startup task.

        TaskThread thread = new TaskThread(this);
        thread.task = new SplashStartTask(this);
        thread.start();
    }

    @Override
    public void onStart() {

        super.onStart();

        // Show the app-open ad again if the activity was stopped before.

        if (appOpenAd != null && !active) {

            try {
                // A RemoteException is logged rather than thrown, so onStart still reaches the
                // line that sets active.
                appOpenAd.delegate.show(ObjectWrapper.wrap(this), appOpenAd.callback);
            }

            catch (RemoteException e) {
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        }

        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    public static void openNextScreen(SplashActivity activity, boolean navigated) {

        // Remove all pending callbacks and messages.

        activity.handler.removeCallbacksAndMessages(null);

        // Set the navigated value.

        activity.navigated = navigated;

        // Store the current version.

        activity.storage.preferences.edit().putInt(Extras.VERSION.name(), 4).apply();

        // Open MainActivity.

        activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        // Runs only when the launch intent has extras containing the NOTIFICATION key; that extra
        // is passed on to NotificationActivity as received.
        if (activity.getIntent().getExtras() != null && activity.getIntent().getExtras().containsKey(Extras.NOTIFICATION.name())) {
            activity.startActivity(new Intent(activity, NotificationActivity.class).putExtra(Extras.NOTIFICATION.name(), activity.getIntent().getSerializableExtra(Extras.NOTIFICATION.name())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
