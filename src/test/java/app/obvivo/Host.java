package app.obvivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.media.MediaBrowserServiceCompat;
import androidx.mn;

import app.obvivo.audio.service.MediaService;
import app.obvivo.book.ui.SplashActivity;
import app.obvivo.book.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.util.Collection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Android host's part in the test host: binds MediaService, runs the main looper, follows started screens. */
public final class Host {

    private Host() {
    }

    /** A fresh process: no database left open by an earlier test, then the service bound. */
    public static MediaService start() {
        if (mn.a_2 != null) {
            mn.a_2.close();
            mn.a_2 = null;
        }
        // AppCompat keeps earlier tests' screens as live until collected: a night-mode change would rebuild them.
        try {
            Field live = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            live.setAccessible(true);
            ((Collection<?>) live.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return bindMediaService();
    }

    /** Robolectric binds no service by itself: hand it the real MediaService's binder. */
    public static MediaService bindMediaService() {
        Application app = RuntimeEnvironment.getApplication();
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        return service;
    }

    /** Runs the main looper until the worker threads have posted their results. */
    public static void idle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen that {@code from} started, or null. */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity that {@code intent} names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The splash run to its end, then the main screen it starts (kept in its controller, which follows a rebuild). */
    public static ActivityController<MainActivity> mainScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(splash.get())).setup();
        splash.pause().stop().destroy(); // it finished: the system would destroy it
        idle();
        return main;
    }
}
