/*
 * Robolectric tests that drive WeatherCardAdapter's card holders from a stub view model. The tests
 * set its MutableLiveData fields directly, idle the main looper so the observers run, then read
 * the card's views or the activity it started. adapter() stores a saved card order in AppSettings
 * before building the adapter, and holder() creates and attaches a holder the way a RecyclerView
 * would. Most tests set the shown-card list as well, because a card that is not shown stays hidden
 * even when it has data.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherCardAdapterTest {

    /**
     * The application context is shared by the AppSettings writes and by the fragment handed to
     * the adapter.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Feeds the cards what the settings (here all 0: first units, no subscription) and the repository would. */
    private static class CardViewModel extends WeatherViewModel {
        /**
         * The shown-card codes, in order. An upper-case letter is a card that is on and a
         * lower-case letter is one switched off, so "…f…" hides the AQI card.
         */
        final MutableLiveData<ArrayList<Character>> cards = new MutableLiveData<>();
        final MutableLiveData<Resource<AqiNewModel>> aqi = new MutableLiveData<>();
        final MutableLiveData<Resource<List<AlertModel>>> alerts = new MutableLiveData<>();
        final MutableLiveData<Resource<List<WinterCast.DataBean>>> winter = new MutableLiveData<>();
        final MutableLiveData<LocationModel> location = new MutableLiveData<>();
        final MutableLiveData<Resource<DailyForecastModel>> daily = new MutableLiveData<>();
        final MutableLiveData<Resource<List<HurricaneInfoBean>>> storms = new MutableLiveData<>();
        /**
         * One LiveData holding 0 is returned by every int getter below, so unit, count, selected
         * index, refresh interval and subscription type all read 0.
         */
        private final MutableLiveData<Integer> zero = new MutableLiveData<>(0);

        CardViewModel() {
            // No dependencies are passed. Each LiveData the cards read comes from the overrides
            // below, except the indices LiveData, which the allergy test takes from the base
            // getters and casts to MutableLiveData.
            super(null, null, null, null, null);
        }

        @Override
        public LiveData<Integer> getCityUnit() {
            return zero;
        }

        @Override
        public LiveData<Integer> getCityCount() {
            return zero;
        }

        @Override
        public LiveData<ArrayList<Character>> getIconList() {
            return cards;
        }

        @Override
        public LiveData<Resource<AqiNewModel>> getAqiNewLiveData() {
            return aqi;
        }

        @Override
        public LiveData<Resource<List<AlertModel>>> getAlertsLiveData() {
            return alerts;
        }

        @Override
        public LiveData<Resource<List<WinterCast.DataBean>>> getWinterCast() {
            return winter;
        }

        @Override
        public LiveData<LocationModel> getLocationLiveData() {
            return location;
        }

        @Override
        public LiveData<Resource<DailyForecastModel>> getDailyForecastLiveData() {
            return daily;
        }

        @Override
        public LiveData<Resource<List<HurricaneInfoBean>>> getHurricaneLiveData() {
            return storms;
        }

        @Override
        public LiveData<Integer> getSelectedIndex() {
            return zero;
        }

        @Override
        public LiveData<Integer> getRefreshInterval() {
            return zero;
        }

        @Override
        public LiveData<Integer> getTemperatureUnit() { // the subscription type
            return zero;
        }
    }

    /**
     * Splits a code string into a list in order, so "Ab" gives ['A', 'b'] and "" gives an empty
     * list.
     */
    private static ArrayList<Character> chars(String codes) {
        ArrayList<Character> list = new ArrayList<>();
        for (char c : codes.toCharArray()) {
            list.add(c);
        }
        return list;
    }

    /**
     * The order is saved before the adapter is built, because the first test gets its item types
     * from it with no view model at all. The fragment is never attached, so getContext is
     * overridden to return the application context.
     */
    private WeatherCardAdapter adapter(String savedOrder, WeatherViewModel viewModel) {
        AppSettings.setLocationChars(context, chars(savedOrder));
        return new WeatherCardAdapter(viewModel, null, new Fragment() {
            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    @Test
    public void adCardsAreSpacedByTheShownCardsOfTheSavedOrder() {
        // b (hourly) and j (horoscope) are switched off
        WeatherCardAdapter adapter = adapter("AbCDELGHNFIMj", null);

        StringBuilder types = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each view type is a card's code char, so casting it back spells out the layout.
            types.append((char) adapter.getItemViewType(i));
        }
        // V after the 1st shown card, Y after the 3rd, X after the 6th, W last; switched-off cards keep their holder
        assertEquals("AVBCDYELGXHNFIMJW", types.toString());
    }

    /** The card of the code, created and attached as the list does it. */
    private View card(CardViewModel viewModel, char code) {
        // The order has only j switched off, so every card these tests open is on.
        return holder(adapter("ABCDELGHNFIMj", viewModel), code).itemView;
    }

    private LifecycleViewHolder holder(WeatherCardAdapter adapter, char code) {
        AppSettings.setDisplayMode(context, 1); // the keys are hidden (all ""): the cards then read an int there
        // A real set-up Activity gives the card views an Activity context, which the winter-cast
        // test needs to read the started activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The code char itself is passed as the view type.
        LifecycleViewHolder holder = adapter.onCreateViewHolder(list, code);
        // The tests expect a card to follow its LiveData only after this attach call, as it would
        // when the list puts it on screen.
        adapter.onViewAttachedToWindow(holder);
        return holder;
    }

    private View aqiCard(String shownCards, float aqi) {
        CardViewModel viewModel = new CardViewModel();
        View card = card(viewModel, WeatherCardAdapter.CODE_F);
        AqiNewModel model = new AqiNewModel();
        model.setData(new AqiNewModel.DataBean());
        model.getData().setAqi(aqi);
        // The data is wrapped with Resource.loading, and the card is still expected to show it.
        viewModel.aqi.setValue(Resource.loading(model));
        viewModel.cards.setValue(chars(shownCards));
        // Idling runs the posted observer work, so the card has handled both values before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void aqiCardShowsTheLevelOfTheIndexRoundedUp() {
        View card = aqiCard("ABCDELGHNFIMj", 150.2f);

        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("151", text(card, R.id.tv_aqi_value));
        assertEquals(context.getString(R.string.aqi_151_200_level), text(card, R.id.tv_aqi_category));
        assertEquals(context.getString(R.string.aqi_151_200_implications), text(card, R.id.tv_aqi_desc));
    }

    @Test
    public void aqiCardSwitchedOffStaysHiddenWithData() {
        // Here f is lower-case, so the AQI card is off and must stay GONE even though 42 arrives.
        View card = aqiCard("ABCDELGHNfIMj", 42f);

        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void cardScrolledOffAndBackStillFollowsItsData() {
        CardViewModel viewModel = new CardViewModel();
        WeatherCardAdapter adapter = adapter("ABCDELGHNFIMj", viewModel);
        LifecycleViewHolder holder = holder(adapter, WeatherCardAdapter.CODE_F);
        viewModel.cards.setValue(chars("ABCDELGHNFIMj"));

        // the list detaches the card when it leaves the screen and attaches the same holder when it comes back
        adapter.onViewDetachedFromWindow(holder);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.onViewAttachedToWindow(holder);
        AqiNewModel model = new AqiNewModel();
        model.setData(new AqiNewModel.DataBean());
        model.getData().setAqi(42f);
        viewModel.aqi.setValue(Resource.loading(model));
        shadowOf(Looper.getMainLooper()).idle();

        // 42f is shown as "42" with no decimals.
        assertEquals("42", text(holder.itemView, R.id.tv_aqi_value));
    }

    @Test
    public void allergyCardShowsItsPollenWhenTheDustSourceHasNoDays() {
        CardViewModel viewModel = new CardViewModel();
        // M is the allergy card. Tree pollen comes from the first indices LiveData, and the second
        // one delivers an empty list.
        View card = card(viewModel, WeatherCardAdapter.CODE_M);
        viewModel.cards.setValue(chars("ABCDELGHNFIMj"));
        IndicesModel treePollen = new IndicesModel();
        treePollen.setName("Tree Pollen");
        treePollen.setValue(3);

        ((MutableLiveData<Resource<List<IndicesModel>>>) viewModel.getPastIndices14())
                .setValue(Resource.loading(Collections.singletonList(treePollen)));
        ((MutableLiveData<Resource<List<IndicesModel>>>) viewModel.getPastIndices11Live())
                .setValue(Resource.loading(Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Tree Pollen", text(card, R.id.tv_tree_pollen_name));
        // With no dust days, the dust and dander row is hidden while the pollen row still shows
        // its name.
        assertEquals(View.GONE, card.findViewById(R.id.ly_dust_dander).getVisibility());
    }

    /**
     * The end time is in epoch seconds, to match the now / 1000 used by the alert test.
     */
    private static AlertModel alert(String text, long endSeconds) {
        AlertModel alert = new AlertModel();
        AlertModel.DescriptionBean description = new AlertModel.DescriptionBean();
        description.setEnglish(text);
        alert.setDescription(description);
        AlertModel.AreaBean area = new AlertModel.AreaBean();
        area.setEpochEndTime(endSeconds);
        alert.setArea(Collections.singletonList(area));
        return alert;
    }

    @Test
    public void currentCardShowsTheAlertStillInForce() {
        CardViewModel viewModel = new CardViewModel();
        View card = card(viewModel, WeatherCardAdapter.CODE_A);
        // Frost ended an hour before now and Storm ends an hour after, so only Storm is still in
        // force and must be the alert the card shows.
        long now = System.currentTimeMillis() / 1000L;

        // as WeatherRepository.getAlerts delivers them
        viewModel.alerts.setValue(Resource.loading(Arrays.asList(alert("Frost", now - 3600), alert("Storm", now + 3600))));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, card.findViewById(R.id.ly_alert).getVisibility());
        assertEquals("Storm", text(card, R.id.tv_alert));
    }

    @Test
    public void currentCardOpensTheWinterCastOnceItArrives() {
        CardViewModel viewModel = new CardViewModel();
        View card = card(viewModel, WeatherCardAdapter.CODE_A);
        // The location is set first so the winter row has a city to open with once the forecast
        // arrives.
        viewModel.location.setValue(new LocationModel());

        // as the repository delivers them
        viewModel.winter.setValue(Resource.loading(Collections.singletonList(new WinterCast.DataBean())));
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(R.id.ly_winter_cast).performClick();

        // The card's context is the Activity from holder(), so the started intent is recorded on
        // that Activity.
        Intent next = shadowOf((Activity) card.getContext()).getNextStartedActivity();
        assertEquals(WinterForecastActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dailyCardListsAtMostSevenOfTheFreshlyLoadedDays() {
        CardViewModel viewModel = new CardViewModel();
        View card = card(viewModel, WeatherCardAdapter.CODE_C);
        DailyForecastModel daily = new DailyForecastModel();
        daily.dailyForecasts = new ArrayList<>();
        // Fifteen days are loaded: the list is capped at seven, and the "more" text is formatted
        // with 15 because the subscription type is 0.
        for (int i = 0; i < 15; i++) {
            daily.dailyForecasts.add(new DailyForecastBean());
        }

        viewModel.daily.setValue(Resource.loading(daily)); // as NetworkBoundResource hands a fresh forecast
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, ((RecyclerView) card.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(context.getString(R.string.daily_days_format, 15), text(card, R.id.tv_more)); // not subscribed
    }

    @Test
    public void stormCardShowsTheNearestStormAsTheViewModelStoresIt() {
        CardViewModel viewModel = new CardViewModel();
        // In this case the location is already there when the card is created, and the storms
        // arrive afterwards.
        viewModel.location.setValue(new LocationModel());
        View card = card(viewModel, WeatherCardAdapter.CODE_L);

        viewModel.storms.setValue(Resource.loading(nearAndFarStorms())); // WeatherViewModel.cacheHurricanes keeps these alone
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Near", text(card, R.id.tv_typhoon_name));
    }

    @Test
    public void stormCardShowsTheNearestStormOnceTheLocationArrives() {
        CardViewModel viewModel = new CardViewModel();
        // In this case the order is reversed: the storms arrive first and the location comes
        // later, and the card must still pick the nearest storm.
        View card = card(viewModel, WeatherCardAdapter.CODE_L);
        viewModel.storms.setValue(Resource.loading(nearAndFarStorms()));
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.location.setValue(new LocationModel());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Near", text(card, R.id.tv_typhoon_name));
    }

    /**
     * The list holds Far at latitude 20 first and Near at latitude 1 second, so the card must
     * choose by distance rather than by list position.
     */
    private static List<HurricaneInfoBean> nearAndFarStorms() {
        List<HurricaneInfoBean> storms = new ArrayList<>();
        for (String name : new String[]{"Far", "Near"}) {
            HurricaneInfoBean storm = new HurricaneInfoBean();
            storm.setBasicStormModel(new BasicStormModel());
            storm.getBasicStormModel().setName(name);
            StormDetailModel detail = new StormDetailModel();
            detail.setPosition(new StormDetailModel.PositionBean());
            detail.getPosition().setLatitude(name.equals("Near") ? 1 : 20);
            storm.setStormDetailModels(Collections.singletonList(detail));
            storms.add(storm);
        }
        return storms;
    }

    @Test
    public void radarCardMovesToALocationThatArrivesAfterTheMap() {
        CardViewModel viewModel = new CardViewModel();
        View card = card(viewModel, WeatherCardAdapter.CODE_G);
        ((Activity) card.getContext()).setContentView(card);
        shadowOf(Looper.getMainLooper()).idle(); // the map is ready before the city's location is loaded

        LocationModel location = new LocationModel();
        location.setGeoPosition(new GeoPositionBean());
        location.getGeoPosition().setLatitude(48);
        viewModel.location.setValue(location);
        // A one-slot array lets the callback lambda hand the map back to the test.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) card.findViewById(R.id.map_view)).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();

        // A delta of 0 requires the camera target to be exactly the latitude of the location that
        // arrived.
        assertEquals(48, map[0].getCameraPosition().target.latitude, 0);
    }
}
