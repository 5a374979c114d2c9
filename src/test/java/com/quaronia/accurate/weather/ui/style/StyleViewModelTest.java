package com.quaronia.accurate.weather.ui.style;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleViewModelTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // The icon set picked in IconSetFragment is the one the adapter marks and the weather cards and notification observe.
    @Test
    public void aPickedIconSetReachesTheSettingTheScreensObserve() {
        App app = AppOnHost.attach();
        AppSettings settings = AppSettings.getInstance();
        StyleViewModel viewModel = new StyleViewModel(app, settings, WeatherDataStore.getInstance());
        LiveData<Integer> observed = settings.observeSpeedUnit();

        List<IconSetModel> sets = new ArrayList<>(viewModel.getIconSets().getValue());
        assertEquals(3, sets.size());
        Collections.reverse(sets);
        for (IconSetModel set : sets) {
            viewModel.saveStyle(set.num);
            assertEquals(set.num, AppSettings.getFocusMode(app));
            assertEquals(Integer.valueOf(set.num), observed.getValue());
        }
    }
}
