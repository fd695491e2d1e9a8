/*
 * Runs the settings screen: an update button, a terms button that opens the bundled privacy policy
 * in WebViewActivity, and a dark theme switch backed by the private "theme" preferences. The
 * result sent back to the caller comes from two places. Back reports the static resultCode and
 * then resets it. A successful update check, returned under request code 100, reports RESULT_OK
 * and closes the screen.
 */
package app.obvivo.book.ui.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.AdsLoader;
import androidx.UpdateCheck;
import androidx.DarkThemeSwitch;
import androidx.HostCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.obvivo.R;
import app.obvivo.book.ui.web.WebViewActivity;
import app.obvivo.book.utils.enums.Extras;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so its value outlives any one instance; it starts at 0, which equals
     * RESULT_CANCELED, and onBackPressed resets it to that after reporting it.
     */
    public static int resultCode;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one given to UpdateCheck in onClick. RESULT_OK is passed on to the
        // caller and this screen closes.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            this.setResult(RESULT_OK);
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before back handling runs, so the caller receives it when this screen
        // finishes.
        this.setResult(resultCode);
        resultCode = RESULT_CANCELED;
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.bt_update: {
                // HostCallback is given this activity, so the update check can call back into this
                // screen.
                new UpdateCheck(this, 100, new HostCallback(this, 12));
                break;
            }
            case R.id.bt_terms: {
                // Opens the privacy policy page bundled in the app assets, with the nav_term
                // string as its title.
                final Intent intent1 = new Intent(this, WebViewActivity.class)
                        .putExtra(Extras.TITLE.name(), getString(R.string.nav_term))
                        .putExtra(Extras.LINK.name(), "file:///android_asset/html/privacy_policy.html");
                this.startActivity(intent1);
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Toolbar
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Load ad
        new AdsLoader(this, R.string.ads_i1);

        // DarkThemeSwitch receives this same preferences object, so it works on the "theme" file
        // read here.
        final SharedPreferences preferences = this.getSharedPreferences("theme", MODE_PRIVATE);

        // The default is the current default night mode when no theme has been saved.
        int nightMode = preferences.getInt("flag", AppCompatDelegate.getDefaultNightMode());

        final SwitchCompat themeSwitch = this.findViewById(R.id.switchCompat);
        // Any stored value other than MODE_NIGHT_YES, including the default, is treated as
        // MODE_NIGHT_NO and leaves the switch off.
        AppCompatDelegate.setDefaultNightMode(nightMode == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // The switch is checked only for MODE_NIGHT_YES, which matches the mode applied on the
        // line above.
        themeSwitch.setChecked(nightMode == AppCompatDelegate.MODE_NIGHT_YES);
        // The listener is attached after setChecked, so setting the switch's starting state does
        // not fire it.
        themeSwitch.setOnCheckedChangeListener(new DarkThemeSwitch(this, preferences));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow goes through onBackPressed, so the stored result is reported and reset here
        // as well.
        if (item.getItemId() == android.R.id.home)
            this.onBackPressed();

        return super.onOptionsItemSelected(item);
    }
}
