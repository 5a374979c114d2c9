/*
 * Covers two style features. Saving an icon set through StyleViewModel must update both the stored
 * focus mode and the LiveData the screens observe. Binding a reused NotificationThemeAdapter row
 * to a second theme must replace the row's Glide preview request. Each test gets an App from
 * AppOnHost.attach and releases it afterwards.
 */
package com.quaronia.accurate.weather.ui.style;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.databinding.NotificationThemeBaseBinding;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleViewModelTest {

    @After
    public void forgetApp() {
        // Drops the App set up by the test so that the next test starts from a fresh one.
        AppOnHost.release();
    }

    // The icon set picked in IconSetFragment is the one the adapter marks and the weather cards and notification observe.
    @Test
    public void aPickedIconSetReachesTheSettingTheScreensObserve() {
        App app = AppOnHost.attach();
        AppSettings settings = AppSettings.getInstance();
        StyleViewModel viewModel = new StyleViewModel(app, settings, WeatherDataStore.getInstance());
        // The LiveData that observeSpeedUnit returns is the one this test expects to carry each
        // saved icon set number.
        LiveData<Integer> observed = settings.observeSpeedUnit();

        // Copied into a new list, so reversing it does not reorder the list the view model holds.
        List<IconSetModel> sets = new ArrayList<>(viewModel.getIconSets().getValue());
        assertEquals(3, sets.size());
        // Saving in reverse order means the first set listed is the last one saved.
        Collections.reverse(sets);
        for (IconSetModel set : sets) {
            viewModel.saveStyle(set.num);
            // Each save is checked at once in both places: the stored focus mode and the observed
            // value.
            assertEquals(set.num, AppSettings.getFocusMode(app));
            assertEquals(Integer.valueOf(set.num), observed.getValue());
        }
    }

    // A theme row recycled for another theme loads that theme's preview instead of keeping the first one's.
    @Test
    public void aRecycledThemeRowLoadsTheNewThemesPreview() {
        App app = AppOnHost.attach();
        // The adapter is built with a null argument; only binding is exercised here.
        NotificationThemeAdapter adapter = new NotificationThemeAdapter(null);
        // The two themes differ in id, name and preview file, so the preview a bound row loads
        // shows which theme it was last bound to.
        adapter.updateItems(Arrays.asList(new NotificationThemeModel(0, "first", 1, "first.png", null, 0, null),
                new NotificationThemeModel(1, "second", 1, "second.png", null, 0, null)));
        // Binding one holder to both positions below mimics how RecyclerView reuses a row.
        BindingViewHolder<NotificationThemeBaseBinding> row = adapter.onCreateViewHolder(new FrameLayout(app), 0);

        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        // Glide keeps its request on the ImageView, so a new target wrapped around the same
        // preview image reads back the latest request.
        Object request = new DrawableImageViewTarget(row.binding.previewImage).getRequest();
        // The request's model is what it loads; it must be the second theme's preview, not the
        // first one's.
        assertEquals("second.png", ReflectionHelpers.getField(request, "model"));
    }
}
