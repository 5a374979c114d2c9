package com.quaronia.accurate.weather.ui.common;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    @After
    public void release() {
        AppOnHost.release();
    }

    @Test
    public void aStartedScreenIsActive() {
        // as in a new process: screens of earlier tests whose start stopped at a hidden string were still stopped
        ReflectionHelpers.setStaticField(BaseActivity.class, "activeCount", 0);
        AppOnHost.start();
        BaseActivity mode = AppOnHost.open(ModeActivity.class).get();

        assertTrue(mode.isActive());
    }
}
