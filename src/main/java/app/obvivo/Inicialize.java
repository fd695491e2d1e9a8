/*
 * Sets up process-wide services for the app as its Application class, and routes opened push
 * notifications to a screen. attachBaseContext runs first. It installs split support, patches
 * multidex on devices older than API 21 and loads the SQLCipher native libraries. onCreate then
 * starts Firebase and Crashlytics, applies the saved night mode, configures Mobile Ads and
 * registers OneSignal with a handler given this instance. The static startFromNotification uses
 * the shared openNotification flag to choose the activity. The memory callbacks forward trim
 * requests to Glide and SQLCipher.
 */
package app.obvivo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.NotificationOpenedHandler;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import app.obvivo.book.objects.NotificationObject;
import app.obvivo.book.ui.SplashActivity;
import app.obvivo.book.ui.notification.NotificationActivity;
import app.obvivo.book.utils.enums.Extras;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.SplitCompatApplication;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import net.sqlcipher.database.SQLiteDatabase;

public class Inicialize extends SplitCompatApplication {

    /**
     * Process-wide switch read by startFromNotification: true sends an opened notification to
     * NotificationActivity, false to SplashActivity.
     */
    public static boolean openNotification = false;

    public static void startFromNotification(Inicialize application, OSNotificationOpenedResult result) {
        // Only a result whose action type is 1 starts an activity. Any other value is ignored.
        if (result.getAction().getType() == 1) {
            Class<?> targetActivity = openNotification ? NotificationActivity.class : SplashActivity.class;
            // The intent is started from the Application context rather than an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required or Android refuses the start. REORDER_TO_FRONT
            // brings an existing instance of the target forward.
            application.startActivity(new Intent(application, targetActivity)
                    .putExtra(Extras.NOTIFICATION.name(), new NotificationObject(result.getNotification()))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // super must run first so the base context is attached before SplitCompat and MultiDex use
        // it.
        super.attachBaseContext(base);
        // Makes the code and resources of installed feature splits reachable from this context.
        SplitCompat.install(this);
        Log.i("MultiDex", "Installing application");
        // From API 21 (Lollipop) the runtime loads secondary dex files itself, so patching is
        // skipped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                // A null here steers into the skip branch below instead of failing startup.
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
            } else {
                try {
                    MultiDex.install(this);
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    // A failed patch is fatal: the exception ends app startup, carrying only the
                    // cause's message.
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
                Log.i("MultiDex", "install done");
            }
        }
        // Runs in attachBaseContext so the native libraries are loaded before onCreate and before
        // any content provider opens an encrypted database.
        SQLiteDatabase.loadLibs(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The default Firebase app must exist before Crashlytics.getInstance is called.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Any stored value other than MODE_NIGHT_YES maps to MODE_NIGHT_NO. When nothing is saved,
        // the default night mode goes through the same test.
        AppCompatDelegate.setDefaultNightMode(getSharedPreferences("theme", MODE_PRIVATE).getInt("flag", AppCompatDelegate.getDefaultNightMode()) == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        // Ad setup failures are printed and swallowed, so the app still starts without ads.
        try {
            RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
            configBuilder.setTestDeviceIds(Collections.singletonList("B3EEABB8EE11C2BE770B684D95219ECB"));
            // The request configuration is set before initialize so the first ad requests already
            // carry it.
            MobileAds.setRequestConfiguration(configBuilder.build());
            MobileAds.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first level sets logcat output to verbose and the second turns off on-screen log
        // alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // The handler is given this application so it can call startFromNotification with it.
        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler(this));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Lets Glide drop its memory caches.
        Glide.get(this).onLowMemory();
        SQLiteDatabase.releaseMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The trim level is passed through so Glide frees an amount matching the system's
        // pressure.
        Glide.get(this).trimMemory(level);
        SQLiteDatabase.releaseMemory();
    }
}
