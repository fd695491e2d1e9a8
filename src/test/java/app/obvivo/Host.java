/*
 * Test helper that prepares a clean Robolectric process, binds the real MediaService and drives
 * screens. start resets shared statics and AppCompat's record of live screens, installs a proxy
 * media session manager, then creates the service and registers its binder; it must run before any
 * screen binds the service. idle, launch and mainScreen advance the main looper while worker
 * threads post back. The proxy made by route forwards session controller calls to the session's
 * callback.
 */
package app.obvivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionManager;
import android.media.session.MediaSessionManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.AudioPlayer;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.SharedState;
import androidx.DatabaseOpener;

import app.obvivo.audio.service.MediaService;
import app.obvivo.book.ui.SplashActivity;
import app.obvivo.book.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Android host's part in the test host: binds MediaService, runs the main looper, follows started screens. */
public final class Host {

    private Host() {
    }

    /** A fresh process: no database left open by an earlier test, nothing playing, then the service bound. */
    public static MediaService start() {
        // Closed and cleared so the next splash or screen opens the file again instead of reusing
        // a handle from an earlier test.
        if (SharedState.database != null) {
            SharedState.database.close();
            SharedState.database = null;
        }
        // AppCompat keeps earlier tests' screens as live until collected: a night-mode change would rebuild them.
        try {
            // Private AppCompat field found by reflection; if the field is missing, test setup
            // fails with IllegalStateException.
            Field live = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            live.setAccessible(true);
            ((Collection<?>) live.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        MediaService.mediaId = "";
        AudioPlayer.session = null;
        // Robolectric binds no service by itself: hand it the real MediaService's binder.
        Application app = RuntimeEnvironment.getApplication();
        try { // before the service makes its session
            Field manager = MediaSessionManager.class.getDeclaredField("mService");
            manager.setAccessible(true);
            // Swaps the manager's service field for a proxy from route, so sessions made later are
            // routed through it.
            manager.set(app.getSystemService(MediaSessionManager.class), route(ISessionManager.class, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        // Any bindService for this component now receives the service's media browser binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        return service;
    }

    /**
     * The system's media sessions (Robolectric has none): a session's controllers reach its callback
     * (play, pause, seekTo, custom actions, ...); everything else answers nothing.
     */
    private static <T> T route(Class<T> type, ISessionCallback callback) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                // equals compares identity; other Object methods such as hashCode and toString are
                // invoked on the Class object type.
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(type, args);
            } else if (result == ISession.class) { // createSession(package, callback, ...)
                // args[1] is the session callback among createSession's arguments, and the new
                // session proxy keeps it.
                return route(ISession.class, (ISessionCallback) args[1]);
            } else if (result == ISessionController.class) {
                // A session's controller shares the same callback, so controller calls reach the
                // session's handlers.
                return route(ISessionController.class, callback);
            } else if (result == IBinder.class) {
                // Calls that return IBinder get the callback object itself.
                return callback;
            }
            // ISessionController.play(package) -> ISessionCallback.onPlay(package, pid, uid), ...
            String name = method.getName().replaceFirst("^send(?=Custom|Command)", "");
            name = "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // Only controller calls are forwarded; session and manager calls fall through to the
            // default answers.
            for (Method target : type == ISessionController.class ? callback.getClass().getMethods() : new Method[0]) {
                // The callback form takes two more arguments than the controller call: pid and
                // uid, placed after the package.
                if (target.getName().equals(name) && target.getParameterCount() == args.length + 2) {
                    Object[] all = new Object[args.length + 2];
                    all[0] = args[0];
                    all[1] = Process.myPid();
                    all[2] = Process.myUid();
                    // Arguments after the package shift by two, so seekTo(pkg, 5000) becomes
                    // onSeekTo(pkg, pid, uid, 5000).
                    System.arraycopy(args, 1, all, 3, args.length - 1);
                    return target.invoke(callback, all);
                }
            }
            // Default answers for unmatched calls are false, 0L, 0 or null, so primitive return
            // types never receive null.
            return result == boolean.class ? (Object) false : result == long.class ? (Object) 0L : result == int.class ? (Object) 0 : null;
        }));
    }

    /** What a screen reached without the splash finds: the database open, as the splash leaves it. */
    public static void openDatabase() {
        // Uses the same file name that the splash opens.
        SharedState.database = new DatabaseOpener(RuntimeEnvironment.getApplication(), "database.db").open();
    }

    /** The text of view {@code id} in the list's row at {@code position}. */
    public static String text(RecyclerView list, int position, int id) {
        // The row must be laid out; for a position that is not, findViewHolderForAdapterPosition
        // gives null and this throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the worker threads have posted their results. */
    public static void idle() {
        // Forty rounds of idling with a 25 ms sleep give background threads about a second to
        // post; the final idle runs whatever arrived last.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, without the final idle.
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
            // The intent must name an explicit component; its class name picks the activity type.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible in that order.
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            // Lets tasks started during setup deliver their results before the activity is
            // returned.
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The splash run to its end, then the main screen it starts (kept in its controller, which follows a rebuild). */
    public static ActivityController<MainActivity> mainScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits for the splash's start-up task to post and start the next screen.
        idle();
        // The intent the splash started launches main, so main gets whatever extras the splash
        // set.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(splash.get())).setup();
        splash.pause().stop().destroy(); // it finished: the system would destroy it
        // This second idle lets the main screen's own background loads finish.
        idle();
        return main;
    }
}
