package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.quaronia.accurate.weather.AppOnHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameViewTest {

    @After
    public void release() {
        AppOnHost.release();
    }

    private static void layout(FrameView frame, int width, int height) {
        try {
            frame.layout(0, 0, width, height);
        } catch (RuntimeException hiddenStringStop) {
            // the frame's gradient colours are hidden strings: onSizeChanged ends there, after its animator
        }
    }

    // A frame laid out at a new size runs one moving light, not one more for each size it has had.
    @Test
    public void aResizedFrameStopsTheLightOfItsFormerSize() {
        FrameView frame = new FrameView(AppOnHost.attach());
        layout(frame, 300, 200);
        ValueAnimator former = ReflectionHelpers.getField(frame, "animator");

        layout(frame, 400, 200);

        assertFalse(former.isStarted());
    }

    // A frame taken off the screen stops its moving light, and runs it again when it is back.
    @Test
    public void aDetachedFrameStopsItsLightUntilItIsBack() {
        AppOnHost.attach();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        FrameView frame = new FrameView(activity);
        screen.addView(frame);
        layout(frame, 300, 200);
        ValueAnimator light = ReflectionHelpers.getField(frame, "animator");

        screen.removeView(frame);
        assertFalse(light.isStarted());

        screen.addView(frame);
        assertTrue(light.isStarted());
    }
}
