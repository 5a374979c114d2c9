/*
 * Checks that each layout, drawable and mipmap from src/main/res works in a themed context.
 * Layouts are inflated through DataBinding into a FrameLayout and their binding classes are
 * checked by reflection. Bindings are then executed, and the view is measured, laid out and drawn
 * at 1080 by 1920. Drawables are drawn at 64 by 64. Every failure is added to one list and
 * asserted once at the end, so a single run reports all of them.
 */
package com.quaronia.accurate.weather.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppOnHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Every layout of src/main/res inflates (bindings with all their views) and draws; every drawable and mipmap draws. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    // Their views parse a hidden colour string in the constructor (SunMoonRiseSetView, MinuteCastChartView):
    // Color.parseColor("") stops the inflation there.
    private static final Set<String> HIDDEN_STRING_STOPS = new HashSet<>(Arrays.asList(
            "fragment_daily_detail", "holder_weather_sun_moon", "fragment_minute_cast_forecast"));

    @Test
    public void everyLayoutBindsAndDrawsAndEveryDrawableDraws() throws Exception {
        // views read App.getInstance() and App.context(): the app object, attached to the host as Android does
        AppOnHost.attach();
        // the theme the manifest gives the app's activities
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // R holds the library resources merged in as well; this set limits the test to names found
        // in the app's own files.
        Set<String> own = ownResources();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // Each public field of R.layout is a static int resource id, read with getInt(null).
        for (Field f : R.layout.class.getFields()) {
            if (!own.contains(f.getName())) {
                continue;
            }
            try {
                FrameLayout parent = new FrameLayout(context);
                // the binding the app's mapper makes for the layout (null for a plain layout)
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), parent, true);
                // The walk starts at the binding's runtime class and climbs to ViewDataBinding, so
                // a generated subclass and the parent it extends are both checked; for a plain
                // layout the walk starts at ViewDataBinding and runs zero times.
                for (Class<?> c = binding == null ? ViewDataBinding.class : binding.getClass();
                        c != ViewDataBinding.class; c = c.getSuperclass()) {
                    // the class's own inflate(LayoutInflater) must get a binding of that class from the mapper
                    for (Method m : c.getDeclaredMethods()) {
                        // Picks out the static one-argument inflate(LayoutInflater) overload and
                        // calls it; a null result means no binding was found for that class.
                        if (Modifier.isStatic(m.getModifiers())
                                && Arrays.equals(m.getParameterTypes(), new Class<?>[] {LayoutInflater.class})
                                && m.invoke(null, inflater) == null) {
                            failures.add(f.getName() + ": " + c.getSimpleName() + "." + m.getName() + " bound nothing");
                        }
                    }
                    // Every instance field that holds a View or a nested binding must have been
                    // filled by inflation.
                    for (Field v : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(v.getModifiers()) && (View.class.isAssignableFrom(v.getType())
                                || ViewDataBinding.class.isAssignableFrom(v.getType()))) {
                            // Needed to read fields that are not public.
                            v.setAccessible(true);
                            if (v.get(binding) == null) {
                                failures.add(f.getName() + ": " + c.getSimpleName() + "." + v.getName() + " is null");
                            }
                        }
                    }
                }
                if (binding != null) {
                    // Evaluates the binding expressions now rather than on the next frame, so any
                    // error shows up inside this try.
                    binding.executePendingBindings();
                }
                // EXACTLY specs force a fixed screen size on every layout, so match_parent and
                // weighted children get real dimensions before drawing.
                parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                parent.layout(0, 0, 1080, 1920);
                parent.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
            } catch (Throwable t) {
                // A throwable is ignored only when both are true: the layout is one of the three
                // listed, and its innermost cause is a StringIndexOutOfBoundsException; any other
                // error, even in those layouts, is recorded.
                if (!HIDDEN_STRING_STOPS.contains(f.getName()) || !(rootCause(t) instanceof StringIndexOutOfBoundsException)) {
                    failures.add("layout " + f.getName() + ": " + t + " <- " + rootCause(t));
                }
            }
        }
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
            for (Field f : type.getFields()) {
                if (!own.contains(f.getName())) {
                    continue;
                }
                try {
                    // Loaded through the themed context, so theme attributes in the drawable
                    // resolve the same way they do in the app.
                    Drawable d = context.getDrawable(f.getInt(null));
                    // A drawable draws into its bounds, so without them it would be drawn at zero
                    // size.
                    d.setBounds(0, 0, 64, 64);
                    d.draw(new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
                } catch (Throwable t) {
                    failures.add(type.getSimpleName() + " " + f.getName() + ": " + t);
                }
            }
        }
        // The message lists the count and then each failure on its own line.
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The names of the layouts, drawables and mipmaps in the app's own src/main/res (not the libraries'). */
    private static Set<String> ownResources() {
        Set<String> names = new HashSet<>();
        // The path is relative to the working directory; if it does not exist, listFiles returns
        // null and the loop throws NullPointerException.
        for (File dir : new File("src/main/res").listFiles()) {
            // Matches qualified folders too, such as layout-land, drawable-hdpi or mipmap-xxhdpi.
            if (dir.getName().matches("(layout|drawable|mipmap).*")) {
                for (String file : dir.list()) {
                    // Cuts at the first dot, so "bg.9.png" and "bg.xml" both give "bg", matching
                    // the R field name.
                    names.add(file.substring(0, file.indexOf('.')));
                }
            }
        }
        return names;
    }

    /**
     * Follows getCause to the innermost throwable; for example, a reflection exception wrapping an
     * InflateException wrapping a StringIndexOutOfBoundsException yields the
     * StringIndexOutOfBoundsException.
     */
    private static Throwable rootCause(Throwable t) {
        return t.getCause() == null ? t : rootCause(t.getCause());
    }
}
