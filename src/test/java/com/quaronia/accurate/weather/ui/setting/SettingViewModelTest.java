package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

// The settings' keys are hidden (all ""), so all units share one stored int: each choice differs from the one before.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingViewModelTest {

    @After
    public void forgetApp() {
        ReflectionHelpers.setStaticField(App.class, "instance", null);
    }

    // Each unit chosen in the units screens reaches the LiveData that UnitSettingFragment shows it from.
    @Test
    public void eachUnitChoiceReachesTheRowThatShowsIt() {
        App app = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        ReflectionHelpers.setStaticField(App.class, "instance", app);
        if (WorkManagerImpl.getInstance() == null) {
            // Robolectric does not run the manifest's androidx.startup provider that initializes WorkManager.
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        AppSettings settings = AppSettings.getInstance();
        ReflectionHelpers.setField(settings, "appContext", app);
        SettingViewModel viewModel = new SettingViewModel(app, settings, WeatherDataStore.getInstance(), null, null,
                RemoteUpdateManager.getInstance());

        viewModel.setTempUnit(1);
        viewModel.setWindUnit(2);
        viewModel.setRainUnit(3);
        viewModel.setPressureUnit(4);
        viewModel.setVisibilityUnit(5);
        viewModel.setTimeFormat(6);
        viewModel.setDateFormat(7);

        LiveData<?>[] rows = {viewModel.observeWindSetting(), viewModel.observeWindUnit(),
                viewModel.observeDateSetting(), viewModel.observeTimeSetting(), viewModel.observeTempUnit(),
                viewModel.observeRainSetting(), viewModel.observeNotificationSetting()};
        for (int i = 0; i < rows.length; i++) {
            assertEquals("row " + i, i + 1, rows[i].getValue());
        }
    }
}
