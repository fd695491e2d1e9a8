/*
 * Robolectric checks of the settings screen. The dark switch stores the theme flag, sets the
 * global night mode and, through the activity result, makes the main screen restart from the
 * splash. The update and terms buttons show a toast and a web page. Night mode is static and
 * process-wide, so the dark test switches back to light before it ends.
 */
package app.obvivo.book.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.SharedState;

import app.obvivo.Host;
import app.obvivo.R;
import app.obvivo.book.ui.SplashActivity;
import app.obvivo.book.ui.main.MainActivity;
import app.obvivo.book.ui.setting.SettingActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void start() {
        Host.start();
    }

    @Test
    public void darkSwitchStoresTheFlagAndRestartsTheMainScreen() {
        ActivityController<MainActivity> main = Host.mainScreen();
        ((NavigationView) main.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        ShadowActivity.IntentForResult request = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        // The settings screen is built from the exact intent the main screen requested.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup();
        SwitchCompat dark = settings.get().findViewById(R.id.switchCompat);
        assertFalse(dark.isChecked());
        dark.performClick();
        Host.idle();
        // The flag in the "theme" preferences is 2 for dark and 1 for light; the default of 0 only
        // covers a missing key.
        assertEquals(2, settings.get().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("flag", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The night mode rebuilt the main screen behind: it still lists the books.
        assertEquals(2, main.get().bookAdapter.getItemCount());
        settings.get().onBackPressed();
        // Back leaves RESULT_OK on the activity, while the static resultCode reads RESULT_CANCELED
        // afterwards.
        assertEquals(Activity.RESULT_OK, shadowOf(settings.get()).getResultCode());
        assertEquals(Activity.RESULT_CANCELED, SettingActivity.resultCode);
        // Delivering that result to the main screen finishes it, clears the shared database and
        // starts the splash.
        shadowOf(main.get()).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(main.get().isFinishing());
        assertNull(SharedState.database);
        assertEquals(SplashActivity.class.getName(), Host.nextStarted(main.get()).getComponent().getClassName());
        // Both screens are destroyed before the next visit builds a fresh settings screen.
        settings.pause().stop().destroy();
        main.pause().stop().destroy();
        // The next visit shows the stored flag; switching back stores 1 (light).
        ActivityController<SettingActivity> again = Robolectric.buildActivity(SettingActivity.class).setup();
        dark = again.get().findViewById(R.id.switchCompat);
        assertTrue(dark.isChecked());
        dark.performClick();
        Host.idle();
        assertEquals(1, again.get().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("flag", 0));
        // Switching back leaves the global mode at MODE_NIGHT_NO for the tests that follow.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        again.get().onBackPressed(); // leaves resultCode reset for later tests
    }

    @Test
    public void updateSaysUpToDateAndTermsOpenTheWebPage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.bt_update).performClick();
        // Tapping update reports that the book is up to date through a toast.
        assertEquals(settings.getString(R.string.book_up_to_date), ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.bt_terms).performClick();
        AppCompatActivity web = Host.launch(Host.nextStarted(settings));
        assertEquals(settings.getString(R.string.nav_term), web.getSupportActionBar().getTitle().toString());
        // The terms screen loads the bundled privacy page from the assets into its WebView.
        assertEquals("file:///android_asset/html/privacy_policy.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
