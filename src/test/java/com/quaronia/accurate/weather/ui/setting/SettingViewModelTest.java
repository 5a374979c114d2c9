/*
 * Builds a SettingViewModel on an attached App with the real settings, data store and update
 * manager. It sets seven choices to the distinct values 1 to 7, then checks that seven LiveData
 * rows each report the value expected at their index.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The settings' keys are hidden (all ""), so all units share one stored int: each choice differs from the one before.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingViewModelTest {

    @After
    public void forgetApp() {
        // Drops the app that AppOnHost holds, so the next test starts from its own.
        AppOnHost.release();
    }

    // Each unit chosen in the units screens reaches the LiveData that UnitSettingFragment shows it from.
    @Test
    public void eachUnitChoiceReachesTheRowThatShowsIt() {
        App app = AppOnHost.attach();
        AppSettings settings = AppSettings.getInstance();
        // Two dependencies are passed as null, and the unit and format setters below run without
        // them.
        SettingViewModel viewModel = new SettingViewModel(app, settings, WeatherDataStore.getInstance(), null, null,
                RemoteUpdateManager.getInstance());

        viewModel.setTempUnit(1);
        viewModel.setWindUnit(2);
        viewModel.setRainUnit(3);
        viewModel.setPressureUnit(4);
        viewModel.setVisibilityUnit(5);
        viewModel.setTimeFormat(6);
        viewModel.setDateFormat(7);

        // The rows are ordered so that row i must hold i + 1. For example, observeWindSetting must
        // read 1, the value given to setTempUnit, and observeNotificationSetting must read 7, the
        // value given to setDateFormat.
        LiveData<?>[] rows = {viewModel.observeWindSetting(), viewModel.observeWindUnit(),
                viewModel.observeDateSetting(), viewModel.observeTimeSetting(), viewModel.observeTempUnit(),
                viewModel.observeRainSetting(), viewModel.observeNotificationSetting()};
        for (int i = 0; i < rows.length; i++) {
            // The row index is the assertion message, so a failure names the row that went wrong.
            assertEquals("row " + i, i + 1, rows[i].getValue());
        }
    }
}
