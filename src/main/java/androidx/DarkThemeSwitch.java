package androidx;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import app.obvivo.book.ui.setting.SettingActivity;

/**
 * Dark theme switch: stores flag MODE_NIGHT_YES (dark) or MODE_NIGHT_NO (light), applies it and has the main screen rebuilt.
 */
public class DarkThemeSwitch implements CompoundButton.OnCheckedChangeListener {

    public final SettingActivity activity;
    public final SharedPreferences preferences;

    public DarkThemeSwitch(SettingActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        int flag = checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        preferences.edit().putInt("flag", flag).apply();
        SettingActivity.resultCode = Activity.RESULT_OK;
        AppCompatDelegate.setDefaultNightMode(flag);
    }
}
