package com.quaronia.accurate.weather.ui.style;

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
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleViewModelTest {

    @After
    public void forgetApp() {
        ReflectionHelpers.setStaticField(App.class, "instance", null);
    }

    // The icon set picked in IconSetFragment is the one the adapter marks and the weather cards and notification observe.
    @Test
    public void aPickedIconSetReachesTheSettingTheScreensObserve() {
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
