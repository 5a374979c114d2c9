/*
 * Base for the app's activities. It rebuilds the base context with the user's chosen language and
 * a capped font scale, applies a light or dark shape style before the superclass creates, and
 * injects dependencies. onStart and onStop keep a process-wide count of started activities, which
 * isActive reads. stateSaved records that the instance state has been written.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.LocaleListHelper;
import com.quaronia.accurate.weather.LocaleSetup;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Locale;

/**
 * 页面定制
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Read in onCreate; 1 selects the light shape style and any other value selects the dark one.
     */
    public int themeStyle = 0;

    /**
     * Static, so the count covers every started BaseActivity subclass in the process, not just
     * this instance.
     */
    private static volatile int activeCount = 0;

    /**
     * Set when onSaveInstanceState runs and not cleared anywhere in this class.
     */
    public boolean stateSaved = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Configuration config = res.getConfiguration();
        final String language = AppSettings.LanguagePrefs.getLanguage(newBase);
        Locale locale;
        // An empty or missing stored language falls back to the device default locale.
        if (!TextUtils.isEmpty(language)) {
            locale = Locale.forLanguageTag(language);
        } else {
            locale = Locale.getDefault();
        }
        DisplayMetrics dm = res.getDisplayMetrics();
        // Ratio of the font size setting to density. For example, 3.6 / 3.0 gives 1.2, which is
        // clamped to 1.15 so text never grows past that.
        float scale = dm.scaledDensity  / dm.density;
        config.fontScale = Math.min(scale, 1.15f);

        config.setLocale(locale);
        // From API 24, resource lookup uses the locale list, so the list is set both as the
        // process default and on the configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleSetup.init();
            LocaleList localeList = LocaleListHelper.newLocaleList(new Locale[]{locale});
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else {
            config.setLocale(locale);
        }

        // The activity runs on a context built from the edited configuration, so its resources
        // resolve with the chosen locale and font scale.
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // On API 24 and below, the same font scale cap is written back into the live Resources on
        // every getResources call.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration config = res.getConfiguration();
            DisplayMetrics dm = res.getDisplayMetrics();
            float scale = dm.scaledDensity  / dm.density;
            config.fontScale = Math.min(scale, 1.15f);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            themeStyle = AppSettings.getDisplayMode(this);
            // The style is applied before super.onCreate so that views inflated later pick up its
            // attributes. A failure reading the setting is only logged, and the default theme
            // stays.
            getTheme().applyStyle(themeStyle == 1 ? R.style.LightShapeSection : R.style.DarkShapeSection, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activeCount++;
    }

    @Override
    protected void onStop() {
        super.onStop();
        activeCount--;
    }

    public boolean isActive() {
        return activeCount > 0;
    }
}
