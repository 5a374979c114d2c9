/*
 * Drives CitySelectViewModel's search through a CityRepository over a dynamic-proxy AccuWeatherApi
 * and collects every list that searchSuggestions emits. The computation scheduler is swapped for a
 * TestScheduler, so the typing pause only passes when the test moves the clock. The io scheduler
 * becomes trampoline, so the API answers on the calling thread, and the main looper is idled to
 * deliver results. The default Locale and the Rx plugin handlers are JVM-wide, so both are put
 * back after each test.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySelectViewModelTest {

    /**
     * Captured when the test instance is built, before any test changes the default, so restore
     * can put the original back.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(locale);
        // Without a reset, the TestScheduler and trampoline handlers would stay in force for later
        // tests in the same JVM.
        RxJavaPlugins.reset();
    }

    // A German search that finds nothing falls back to English, once the typing pauses.
    @Test
    public void aPausedSearchSuggestsTheCitiesFoundInEnglishWhenTheLocalOnesAreNone() {
        TestScheduler clock = new TestScheduler();
        // Every operator that asks for the computation scheduler now waits on clock, so time moves
        // only at advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Locale.setDefault(Locale.GERMANY);
        CityModel paris = new CityModel();
        paris.setKey("623");
        paris.setLocalizedName("Paris");
        AccuWeatherApi api = (AccuWeatherApi) Proxy.newProxyInstance(AccuWeatherApi.class.getClassLoader(),
                new Class<?>[]{AccuWeatherApi.class}, (proxy, method, args) -> {
                    // The proxy answers only searchCity; any other call throws with the method's
                    // name, so an unexpected API call fails the test.
                    if (!method.getName().equals("searchCity")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    // Only the call whose first argument is "par" and whose second is "en" finds
                    // Paris. The German search therefore gets an empty list, and the one
                    // suggestion can come only from the English retry.
                    return Observable.just("en".equals(args[1]) && "par".equals(args[0])
                            ? Collections.singletonList(paris) : Collections.<CityModel>emptyList());
                });
        CityRepository cities = new CityRepository(null, api); // the database's tables are hidden SQL
        CitySelectViewModel viewModel = new CitySelectViewModel(null, null, cities, WeatherDataStore.getInstance());
        List<List<CitySearchSuggestion>> shown = new ArrayList<>();
        // Each emitted list is appended, so shown's size counts how many suggestion lists reached
        // the subscriber.
        viewModel.searchSuggestions().subscribe(shown::add);

        // Three queries with no simulated time between them: a blank one and two prefixes. Only
        // the last is expected to survive the pause.
        viewModel.submitQuery("  ");
        viewModel.submitQuery("pa");
        viewModel.submitQuery("par");
        // 200 ms of simulated time ends the pause; idling the main looper then delivers the
        // emission to the subscriber.
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // A single list shows that the earlier queries were dropped, and its single entry carries
        // the English name.
        assertEquals(1, shown.size());
        assertEquals(1, shown.get(0).size());
        assertEquals("Paris", shown.get(0).get(0).getBody());
    }

    // Searches that fail (offline) end with no suggestions; a later search still gets its own.
    @Test
    public void aSearchAfterFailedSearchesStillSuggestsItsCities() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Locale.setDefault(Locale.ENGLISH);
        CityModel paris = new CityModel();
        paris.setLocalizedName("Paris");
        // Any method called on this proxy answers Paris only for "par" and fails with IOException
        // for every other query, as an offline search would.
        AccuWeatherApi api = (AccuWeatherApi) Proxy.newProxyInstance(AccuWeatherApi.class.getClassLoader(),
                new Class<?>[]{AccuWeatherApi.class}, (proxy, method, args) -> "par".equals(args[0])
                        ? Observable.just(Collections.singletonList(paris)) : Observable.error(new IOException("offline")));
        CitySelectViewModel viewModel = new CitySelectViewModel(null, null, new CityRepository(null, api), WeatherDataStore.getInstance());
        List<List<CitySearchSuggestion>> shown = new ArrayList<>();
        viewModel.searchSuggestions().subscribe(shown::add);

        // Each query gets its own 200 ms and idle, so every search finishes before the next
        // starts: two failures, then a success.
        for (String query : new String[]{"lon", "ber", "par"}) {
            viewModel.submitQuery(query);
            clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Three lists mean each failed search still emitted an empty list and did not end the
        // stream, so the third search could still emit Paris.
        assertEquals(3, shown.size());
        assertEquals(0, shown.get(1).size());
        assertEquals("Paris", shown.get(2).get(0).getBody());
    }
}
