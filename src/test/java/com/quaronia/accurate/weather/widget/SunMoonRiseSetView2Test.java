package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View.MeasureSpec;

import com.quaronia.accurate.weather.util.DensityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SunMoonRiseSetView2Test {

    // With wrap_content height the view is as tall as the arc and labels it draws, not as all the room offered.
    @Test
    public void wrapContentHeightIsTheDrawnHeight() {
        Context context = RuntimeEnvironment.getApplication();
        SunMoonRiseSetView2 view = new SunMoonRiseSetView2(context);

        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));

        assertEquals((int) (DensityUtil.dp2px(context, 150) + (float) (DensityUtil.dp2px(context, 14) * 1.2)), view.getMeasuredHeight());
    }
}
