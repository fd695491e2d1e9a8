/*
 * Multipurpose callback whose behaviour depends on the runtime type of its single target, which is
 * chosen by the constructor used; each method casts target to the type it needs. As a menu
 * callback it routes drawer selections made in MainActivity to activities, a share chooser or
 * external links, then closes the drawer. With the Context constructor it wraps the app-id
 * preferences and clears them after a restore, which it detects through a marker file in the
 * no-backup directory. The other methods log analytics events, build topic keys, read a saved
 * language, hide a view, record screen parameters, judge session expiry or copy a Task outcome
 * into a completion source.
 */
package androidx;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import app.obvivo.R;
import app.obvivo.audio.ui.audio.BibleAudioActivity;
import app.obvivo.audio.ui.prayer.PrayersActivity;
import app.obvivo.book.ui.annotation.AnnotationActivity;
import app.obvivo.book.ui.main.MainActivity;
import app.obvivo.book.ui.mark.MarkActivity;
import app.obvivo.book.ui.setting.SettingActivity;
import app.obvivo.book.ui.verse.VerseActivity;
import app.obvivo.book.ui.web.WebViewActivity;
import app.obvivo.book.utils.enums.Extras;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Calling a method whose cast does not match target throws ClassCastException, so each instance
 * supports only the methods that fit the object it was built with.
 */
public class NavigationAndAnalyticsHandler implements MenuBuilder.Callback, AnalyticsEventListener, LanguageProvider,
        EventLogger, Continuation, TaskCompletionListener {

    /**
     * Set once by a constructor and never reassigned, so its runtime type stays fixed for the life
     * of the instance.
     */
    public final Object target;

    public NavigationAndAnalyticsHandler(MaterialButtonToggleGroup group, CheckedStateListener listener) {
        this.target = group;
    }

    public NavigationAndAnalyticsHandler(Object target) {
        this.target = target;
    }

    public NavigationAndAnalyticsHandler(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The preferences are stored before the marker check
        // because ensureNoBackupFile reads and clears them through target.
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        ensureNoBackupFile(context, "com.google.android.gms.appid-no-backup");
    }

    public NavigationAndAnalyticsHandler() {
        // The set that unregister removes from; LinkedHashSet keeps insertion order and ignores
        // duplicates.
        this.target = new LinkedHashSet<>();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Acts only when the navigation view's context is MainActivity; returning false reports
        // the selection as unhandled and leaves the drawer open.
        if (!(((NavigationView) target).getContext() instanceof MainActivity)) return false;
        MainActivity mainActivity = (MainActivity) ((NavigationView) target).getContext();
        Objects.requireNonNull(mainActivity);
        switch (menuItem.getItemId()) {
            case R.id.nav_prayer:
                // The four prayer-style entries all open PrayersActivity and differ only in the
                // string resource id passed as the title extra, which is the int id and not the
                // text.
                mainActivity.startActivity(new Intent(mainActivity, PrayersActivity.class).putExtra(Extras.TITLE.name(), R.string.nav_prayer));
                break;
            case R.id.nav_proverbs:
                mainActivity.startActivity(new Intent(mainActivity, PrayersActivity.class).putExtra(Extras.TITLE.name(), R.string.nav_proverbs));
                break;
            case R.id.nav_praises:
                mainActivity.startActivity(new Intent(mainActivity, PrayersActivity.class).putExtra(Extras.TITLE.name(), R.string.nav_praises));
                break;
            case R.id.nav_psalms:
                mainActivity.startActivity(new Intent(mainActivity, PrayersActivity.class).putExtra(Extras.TITLE.name(), R.string.nav_psalms));
                break;
            case R.id.nav_audio:
                mainActivity.startActivity(new Intent(mainActivity, BibleAudioActivity.class));
                break;
            case R.id.nav_markings:
                mainActivity.startActivity(new Intent(mainActivity, MarkActivity.class));
                break;
            case R.id.nav_annotations:
                mainActivity.startActivity(new Intent(mainActivity, AnnotationActivity.class));
                break;
            case R.id.nav_verse:
                mainActivity.startActivity(new Intent(mainActivity, VerseActivity.class));
                break;
            case R.id.nav_settings:
                // Unlike the other entries, settings is started for a result with request code
                // 100.
                mainActivity.startActivityForResult(new Intent(mainActivity, SettingActivity.class), 100);
                break;
            case R.id.nav_share:
                String title = mainActivity.getString(R.string.app_name);
                // The store URL text from resources is followed directly by the package name with
                // no separator.
                String messageBody = mainActivity.getString(R.string.playstore_url) + mainActivity.getPackageName();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TITLE, title);
                share.putExtra(Intent.EXTRA_SUBJECT, title);
                share.putExtra(Intent.EXTRA_TEXT, messageBody);
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainActivity.startActivity(Intent.createChooser(share, mainActivity.getString(R.string.nav_share)));
                break;
            case R.id.nav_terms:
                mainActivity.startActivity(new Intent(mainActivity, WebViewActivity.class)
                        .putExtra(Extras.TITLE.name(), mainActivity.getString(R.string.nav_term))
                        .putExtra(Extras.LINK.name(), "file:///android_asset/html/privacy_policy.html"));
                break;
            case R.id.nav_rate:
                IntentHelper.openUri(mainActivity,
                        new StringBuilder("market://details?id=").append(mainActivity.getPackageName()).toString());
                break;
            case R.id.nav_whatsapp:
                IntentHelper.openWhatsApp(mainActivity, R.string.number_whatsapp, 2);
                break;
            case R.id.nav_whatsapp2:
                IntentHelper.openWhatsApp(mainActivity, R.string.group_whatsapp, 1);
                break;
            case R.id.nav_telegram:
                IntentHelper.openUri(mainActivity, mainActivity.getString(R.string.url_telegram));
                break;
            case R.id.nav_telegram2:
                IntentHelper.openUri(mainActivity, mainActivity.getString(R.string.url_telegram2));
                break;
            case R.id.nav_facebook: {
                FacebookUrlType type = FacebookUrlType.PAGE;
                String facebookId = mainActivity.getString(R.string.id_facebook);
                String facebookUrl = mainActivity.getString(R.string.url_facebook);
                try {
                    // Falls back to the web page when none of the app packages is installed
                    String[] packages = SocialApp.FACEBOOK.packages.split(";");
                    if (!IntentHelper.isAppInstalled(mainActivity, packages[0])
                            && !IntentHelper.isAppInstalled(mainActivity, packages[1])) {
                        IntentHelper.openWebUrl(mainActivity, facebookUrl);
                        // This break leaves the switch from inside the try, so the drawer still
                        // closes below.
                        break;
                    }
                    IntentHelper.openUri(mainActivity, "fb://" + type.path + "/" + facebookId);
                } catch (Exception e) {
                    IntentHelper.openWebUrl(mainActivity, facebookUrl);
                    e.printStackTrace();
                }
                break;
            }
        }
        // Runs for every item id, including ids with no matching case, so any selection in
        // MainActivity closes the drawer and is reported as handled.
        mainActivity.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {

    }

    /**
     * Detects a restore from backup. Android does not back up the no-backup directory, so a
     * missing marker file while the preferences still hold entries means they came from a backup,
     * and they are cleared. Clearing is attempted only on the call that creates the marker.
     */
    public void ensureNoBackupFile(Context context, String filename) {
        File noBackupFilesDir;

        Object obj = ContextLocks.lock;
        // Before API 21 the directory is built by hand as dataDir/no_backup and created under a
        // shared lock, so concurrent callers do not race on mkdirs.
        if (Build.VERSION.SDK_INT >= 21) {
            noBackupFilesDir = NoBackupDirs.getNoBackupFilesDir(context);
        } else {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            noBackupFilesDir = new File(applicationInfo.dataDir, "no_backup");
            Object obj2 = ContextLocks.dirLock;
            synchronized(obj2) {
                if (!noBackupFilesDir.exists()) {
                    if (!noBackupFilesDir.mkdirs()) {
                        // A failed mkdirs is only logged; createNewFile below then throws
                        // IOException, which the catch handles.
                        Log.w("ContextCompat", "Unable to create files subdir " + noBackupFilesDir.getPath());
                    }
                }
            }
        }


        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {

                // createNewFile atomically returns true only to the caller that actually created
                // the file, so two racing callers cannot both run the clearing step.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }


                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; the error is only logged and the preferences are left as
                // they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String message = String.valueOf(e.getMessage());
                    Log.d("FirebaseMessaging", message.length() != 0 ? "Error creating file in no backup dir: ".concat(message) : new String("Error creating file in no backup dir: "));
                }
            }
        }

    }

    /**
     * Synchronized because the LinkedHashSet in target is not thread-safe; removing a watcher that
     * is not present changes nothing.
     */
    public synchronized void unregister(ConnectionFilter watcher) {
        ((Set) target).remove(watcher);
    }

    @Override
    public void logEventInternal(String symbol, String description, Bundle bundle) {
        // Only a null or empty symbol reaches the logEvent call below, which logs the bundle as an
        // "_err" event from origin "auto".
        if (!TextUtils.isEmpty(symbol)) {
            Objects.requireNonNull((SessionManager) target);
            ConfigResolver.assertInitialized();
            throw null;
        }
        ((SessionManager) target).logEvent("auto", "_err", bundle);
    }


    public String buildKey(String key, String topic) {
        int keyLength = String.valueOf(key).length();
        int topicLength = String.valueOf(topic).length();
        // The capacity is the two lengths plus 5, the combined length of the "|T|" and "|*"
        // separators; String.valueOf counts a null argument as the four characters of "null"
        // instead of throwing.
        return StringConcat.join((new StringBuilder(keyLength + 5 + topicLength)), key, "|T|", topic, "|*");
    }


    @Override
    public void logEvent(String name, Bundle bundle) {
        ((AnalyticsEvents) (AnalyticsConnector) target).logEvent("clx", name, bundle);
    }


    @Override
    public String getLanguage() {
        com.onesignal.y languageContext = (com.onesignal.y) target;
        Objects.requireNonNull((com.onesignal.y) target);
        String prefsName = OneSignalPrefs.PREFS_ONESIGNAL;
        Objects.requireNonNull(languageContext);
        // The language is read from the OneSignal preferences, not from target, and falls back to
        // "en" when none is stored.
        return OneSignalPrefs.getString(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    public void hideView(View view) {
        // The view is hidden only while it still has a parent, but the panel state is reset to 0
        // either way.
        if (view.getParent() != null)
            view.setVisibility(View.GONE);
        ((PanelHost) target).setState(0);
    }

    /**
     * Must run on the worker's thread, because checkOnThread comes first. Encodes the bundle as a
     * relative URI whose path is the screen name and whose query holds each entry; for example,
     * screen "home" with key "id" set to "7" gives "home?id=7". That URI is stored together with
     * the current time.
     */
    public void recordScreenEvent(String screenName, Bundle bundle) {
        ((ConfigResolver) target).getWorker().checkOnThread();

        String url;

        if (((ConfigResolver) target).isDisabled()) {
            return;
        }

        // An empty bundle gives a null url, so nothing is stored and the last event time is left
        // unchanged.
        if (bundle.isEmpty()) {
            url = null;
        } else {
            // An empty screen name becomes "auto" so the URI still has a path segment.
            if (screenName.isEmpty()) {
                screenName = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(screenName);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
        }

        if (!TextUtils.isEmpty(url)) {
            ((ConfigResolver) target).getPrefs().screenParams.set(url);
            PlaybackPositionTracker timedFlag = ((ConfigResolver) target).getPrefs().lastEventTime;
            Objects.requireNonNull((Clock) ((ConfigResolver) target).clock);
            timedFlag.set(System.currentTimeMillis());
        }

    }

    /**
     * A session counts as started once recordScreenEvent has stored a positive last event time.
     */
    public boolean hasSessionStarted() {
        if (((ConfigResolver) target).getPrefs().lastEventTime.get() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Expired when the time since the last stored event is greater than the TIMEOUT setting: a
     * last event at 1000 ms, now 5000 ms and a timeout of 3000 gives 4000 > 3000, so true. This is
     * never true before any event has been stored.
     */
    public boolean isSessionExpired() {
        if (!hasSessionStarted()) {
            return false;
        }
        Objects.requireNonNull((Clock) ((ConfigResolver) target).clock);
        return System.currentTimeMillis() -
                ((ConfigResolver) target).getPrefs().lastEventTime.get() > ((ConfigResolver) target).settings.getLong(null, ConfigParameters.TIMEOUT);
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            ((TaskCompletionSource) ((TaskHolder) target).completionSource).setResult(task.getResult());
        } else {
            ((TaskCompletionSource) ((TaskHolder) target).completionSource).setException(task.getException());
        }
        return null;
    }
}
