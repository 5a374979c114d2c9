/*
 * Checks that the storm map fragment shows one chip per storm, picks each chip's icon from the
 * storm's sustained wind, starts with the given storm selected, and on a tap moves the selection
 * and asks for that storm's forecast track. Storms are built in memory, and the API is a dynamic
 * proxy that records each hurricaneForecast call and answers with an empty track, so nothing goes
 * over the network. The fragment is added to a bare AppCompatActivity, and the main looper is
 * idled after each step so that work posted to the main thread has run before the assertions.
 */
package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StormMapFragmentTest {

    /**
     * Builds a storm whose one detail carries windMph as its imperial sustained wind and a
     * non-null, empty position; the year is fixed at 2026, which becomes the first part of each
     * recorded request.
     */
    private static HurricaneInfoBean storm(String name, String basin, String gov, String windMph) {
        UnitValueBean imperial = new UnitValueBean();
        imperial.setValue(windMph);
        UnitBeans wind = new UnitBeans();
        wind.setImperial(imperial);
        StormDetailModel detail = new StormDetailModel();
        detail.setSustainedWind(wind);
        detail.setPosition(new StormDetailModel.PositionBean());
        BasicStormModel basic = new BasicStormModel();
        basic.setName(name);
        basic.setYear(2026);
        HurricaneInfoBean storm = new HurricaneInfoBean();
        storm.setBasicStormModel(basic);
        storm.setBasinId(basin);
        storm.setGovId(gov);
        storm.setStormDetailModels(Collections.singletonList(detail));
        return storm;
    }

    /**
     * A chip is a ViewGroup holding an iv_status image; the Robolectric shadow of its drawable
     * gives the resource id it was created from, so the icon can be compared with R.drawable ids.
     */
    private static int icon(ViewGroup item) {
        return shadowOf(((ImageView) item.findViewById(R.id.iv_status)).getDrawable()).getCreatedFromResId();
    }

    // Several storms: a chip each, coloured by sustained wind; tapping one selects it and loads its forecast track.
    @Test
    public void eachStormGetsAWindColouredChipAndATappedOneLoadsItsTrack() {
        List<String> requested = new ArrayList<>();
        AccuWeatherApi api = (AccuWeatherApi) Proxy.newProxyInstance(AccuWeatherApi.class.getClassLoader(),
                new Class<?>[]{AccuWeatherApi.class}, (proxy, method, args) -> {
                    // Any other API method throws, so the test fails if the fragment asks the API
                    // for anything but a forecast track.
                    if (!method.getName().equals("hurricaneForecast")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    // Records "year/basin/gov" for each track request; for example, the storm Ana
                    // gives "2026/AL/1".
                    requested.add(args[0] + "/" + args[1] + "/" + args[2]);
                    // An empty track is enough, because the test checks only which tracks were
                    // requested, not what is drawn.
                    return Observable.just(new ArrayList<StormDetailModel>());
                });
        // Winds of 30, 100 and 160 mph are expected to fall in three different colour bands:
        // green, orange and purple.
        ArrayList<HurricaneInfoBean> storms = new ArrayList<>(Arrays.asList(
                storm("Ana", "AL", "1", "30"), storm("Bud", "EP", "2", "100"), storm("Cam", "WP", "3", "160")));
        // The second argument is the storm shown first, so Ana's chip should start selected and
        // Ana's track should be the first request.
        StormMapFragment fragment = StormMapFragment.newInstance(null, storms.get(0), storms);
        // Replaces the fragment's repository before the fragment is attached, so its requests go
        // through the proxy; the constructor is reached through reflection, with a null dao.
        fragment.stormRepository = ReflectionHelpers.callConstructor(WeatherRepository.class,
                ClassParameter.from(WeatherDao.class, null), ClassParameter.from(AccuWeatherApi.class, api));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create because AppCompatActivity needs an AppCompat theme to
        // build its views.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = host.create().start().resume().get();
        // commitNow adds the fragment at once, so its view exists when the looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup chips = fragment.getView().findViewById(R.id.storm_container);
        assertEquals(3, chips.getChildCount());
        assertEquals(R.drawable.ic_storm_green, icon((ViewGroup) chips.getChildAt(0)));
        assertEquals(R.drawable.ic_storm_orange, icon((ViewGroup) chips.getChildAt(1)));
        assertEquals(R.drawable.ic_storm_purple, icon((ViewGroup) chips.getChildAt(2)));
        // Only the first chip is checked here; the tap below shows that selection moves.
        assertTrue(chips.getChildAt(0).isSelected());

        chips.getChildAt(1).performClick();
        // Lets the tap's track request and any posted work finish before the selection and the
        // requests are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chips.getChildAt(0).isSelected());
        assertTrue(chips.getChildAt(1).isSelected());
        // Exactly two requests, in order: Ana's from the first load and Bud's from the tap; a
        // repeated or missing request would fail here.
        assertEquals(Arrays.asList("2026/AL/1", "2026/EP/2"), requested);
    }
}
