package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StormDetailActivityTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // The storm screen restored from its saved state holds one storm map, not two.
    @Test
    public void aRestoredScreenHoldsOneStormMap() {
        App app = AppOnHost.start();
        Bundle saved = new Bundle();
        AppOnHost.open(StormDetailActivity.class).saveInstanceState(saved);
        // every setting's key is hidden (""): start again from a store that holds no other setting's value there
        app.getSharedPreferences(ReflectionHelpers.<String>getStaticField(AppSettings.class, "PREFS_NAME"),
                Context.MODE_PRIVATE).edit().clear().commit();

        StormDetailActivity restored = AppOnHost.open(StormDetailActivity.class, saved).get();

        assertEquals(1, restored.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof StormMapFragment).count());
    }
}
