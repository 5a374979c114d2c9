/*
 * Checks that the shared weather store publishes a change only when it matters. Current conditions
 * keyed by city are replaced only when the metric temperature differs. Saved and mapped locations
 * change only when key or language differs. The list of city keys is not sent again when it is
 * unchanged or null. Each test reads the store's LiveData, either its current value or every
 * emission recorded by an observer that is never removed. Identity checks tell a kept entry from a
 * replaced one.
 */
package com.quaronia.accurate.weather.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.LiveData;

import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The store is a process singleton: each test uses its own location keys.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherDataStoreTest {

    private final WeatherDataStore store = WeatherDataStore.getInstance();

    /**
     * Builds a current-conditions model whose only set field is the metric temperature, given as
     * text, so a test varies just that one value.
     */
    private static CurrentConditionModel condition(String celsius) {
        UnitValueBean metric = new UnitValueBean();
        metric.setValue(celsius);
        UnitBeans temperature = new UnitBeans();
        temperature.setMetric(metric);
        CurrentConditionModel model = new CurrentConditionModel();
        model.setTemperature(temperature);
        return model;
    }

    private static LocationModel location(String key, String language) {
        LocationModel model = new LocationModel();
        model.setKey(key);
        model.setLanguage(language);
        return model;
    }

    /**
     * Attaches an observer that is never removed and returns the live list it appends to.
     * observeForever on a LiveData that already holds a value delivers that value at once, so
     * callers record the size before acting instead of assuming zero.
     */
    private static <T> List<T> emissions(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        return seen;
    }

    @Test
    public void currentConditionsOfACityAreReplacedOnlyWhenTheTemperatureChanged() {
        CurrentConditionModel first = condition("20.0");
        store.putCurrentConditions("cc-1", first);
        // 20.001 against 20.0 counts as no change here: the first object must still be the one
        // stored, by identity.
        store.putCurrentConditions("cc-1", condition("20.001"));
        assertSame(first, store.getCurrentConditionsMap().getValue().get("cc-1"));
        CurrentConditionModel warmer = condition("21.5");
        store.putCurrentConditions("cc-1", warmer);
        assertSame(warmer, store.getCurrentConditionsMap().getValue().get("cc-1"));
        // A null model leaves the stored model in place instead of removing the entry.
        store.putCurrentConditions("cc-1", null);
        assertSame(warmer, store.getCurrentConditionsMap().getValue().get("cc-1"));
    }

    @Test
    public void savedAndMappedLocationsChangeOnlyOnKeyOrLanguage() {
        List<LocationModel> saved = emissions(store.getSavedLocation());
        int before = saved.size();
        store.setSavedLocation(location("loc-1", "en"));
        // Same key and language as the call before, so no emission. Only the first and third calls
        // emit, which gives before + 2.
        store.setSavedLocation(location("loc-1", "en"));
        store.setSavedLocation(location("loc-1", "de"));
        assertEquals(before + 2, saved.size());
        assertEquals("de", store.getSavedLocation().getValue().getLanguage());

        LocationModel english = location("loc-2", "en");
        store.putLocation("loc-2", english);
        // An equal location in a new object must keep the original instance in the map.
        store.putLocation("loc-2", location("loc-2", "en"));
        assertSame(english, store.getLocationsMap().getValue().get("loc-2"));
        store.putLocation("loc-2", location("loc-2", "fr"));
        assertEquals("fr", store.getLocationsMap().getValue().get("loc-2").getLanguage());
    }

    @Test
    public void cityKeysFollowTheSavedCitiesAndAnUnchangedListIsNotSentAgain() {
        List<List<String>> keys = emissions(store.getCityKeys());
        CityModel a = new CityModel();
        a.setKey("k-a");
        CityModel b = new CityModel();
        b.setKey("k-b");
        List<CityModel> cities = Arrays.asList(a, b);
        store.setCities(cities);
        // Size right after the first set; the emissions that set caused are not counted against
        // the later calls.
        int after = keys.size();
        // A copied list with the same keys, and then null, must each add no emission.
        store.setCities(new ArrayList<>(cities));
        store.setCities(null);
        assertEquals(after, keys.size());
        // The last emission lists the keys in the same order as the cities.
        assertEquals(Arrays.asList("k-a", "k-b"), keys.get(keys.size() - 1));
    }
}
