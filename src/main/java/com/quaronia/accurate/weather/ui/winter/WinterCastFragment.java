/*
 * Shows one winter-forecast entry, picked by position from the list held in the activity-scoped
 * WinterViewModel. It draws an event icon and title, the highest-probability amount phrase, a
 * timing badge, the range list, an hourly chart and a non-interactive map with a tile overlay.
 * onViewCreated restores the position, requests the map asynchronously, then binds data. The map
 * callback and bindData each try to center the camera on the view model's location, so whichever
 * runs with both map and location available moves it. Hourly data and ad height arrive through
 * LiveData observers, and tapping the mask over the map opens the radar screen.
 */
package com.quaronia.accurate.weather.ui.winter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentItemWinterForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@Deprecated
public class WinterCastFragment extends Fragment implements OnMapReadyCallback {

    public static final String STATE_POSITION = StringDecoder.decode("", "");

    private final String keyTag = StringDecoder.decode("", "");
    private final String keyLabel = StringDecoder.decode("", "");
    private FragmentItemWinterForecastBinding binding;
    private int position;
    private WinterViewModel viewModel;

    /**
     * The position is set directly on the field rather than in arguments, so after the system
     * recreates the fragment the value comes only from the saved state read in restoreState.
     */
    public static WinterCastFragment newInstance(int position) {
        WinterCastFragment fragment = new WinterCastFragment();
        fragment.position = position;
        return fragment;
    }

    /**
     * The bundle is null on first creation, which keeps the position from newInstance; on
     * recreation the value written in onSaveInstanceState replaces it.
     */
    private void restoreState(@Nullable Bundle savedState) {
        if (savedState != null) {
            position = savedState.getInt(STATE_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_winter_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restoreState(savedInstanceState);
        setupMap();
        bindData();
    }

    private void setupMap() {
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        // Replaces any map fragment already in the container, and commits even if the fragment
        // state has already been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitAllowingStateLoss();
        binding.mapMask.setOnClickListener(this::openRadar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (map != null) {
            map.clear();
        }
    }

    private void bindData() {
        // The view model is scoped to the host activity, so this fragment reads the location,
        // forecasts and ad height stored on that shared instance.
        viewModel = new ViewModelProvider(getActivity()).get(WinterViewModel.class);
        LocationModel location = viewModel.getLocation();
        // If the map callback has not run yet, map is null here and onMapReady performs the same
        // zoom-4 camera move instead.
        if (location != null && map != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 4f);
            map.moveCamera(cameraUpdate);
        }

        // Stays null when no location is set, and the weekday label and hourly chart then receive
        // a null zone.
        TimeZone timeZone = location == null ? null : location.getTimeZone().toTimeZone();

        // position must be a valid index into the view model's forecast list.
        WinterCast.DataBean forecastData = viewModel.getForecasts().get(position);
        String event = forecastData.getEvent();

        viewModel.getAdHeight().observe(this, this::updateBottomPadding);
        viewModel.getHourlyForecasts().observe(this, listResource -> updateHourlyForecast(forecastData, event, timeZone, listResource));
        binding.ivEventType.setImageResource(StringDecoder.decode("", "").equals(event) ? R.drawable.ic_winter_cast_ice : R.drawable.ic_winter_cast_snow);
        binding.tvProbabilityTitle.setText(StringDecoder.decode("", "").equals(event) ? R.string.wintercast_ice_amount_probability : R.string.wintercast_snowfall_amount_probability);

        // Keeps the first range with the highest probability, since only a strictly greater value
        // replaces it; an empty list leaves it null and the phrase empty.
        WinterCast.RangeBean maxProbabilityRange = null;
        List<WinterCast.RangeBean> rangeList = forecastData.getRangeList();
        for (WinterCast.RangeBean range : rangeList) {
            if (maxProbabilityRange == null || range.getProbability() > maxProbabilityRange.getProbability()) {
                maxProbabilityRange = range;
            }
        }
        String text = maxProbabilityRange == null ? "" : maxProbabilityRange.getPhrase();
        // The target width is 80% of the screen width minus 56dp; e.g. a 1080px screen at density
        // 3 gives (1080 - 168) * 0.8 = 729.6px.
        float availableWidth = (DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 56f)) * 0.8f;
        int fontSize = getResources().getDimensionPixelSize(R.dimen.weather_sp32);
        binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // Shrinks the font 2px at a time from the 32sp dimension until the phrase fits or the size
        // is 10px or less; the size is set before each check because measureText uses the paint's
        // current size.
        while (fontSize > 10 && binding.tvAmount.getPaint().measureText(text) > availableWidth) {
            fontSize -= 2;
            binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
        binding.tvAmount.setText(text);

        long startMillis = forecastData.getEpochStartDateMillis();
        long currentMillis = System.currentTimeMillis();
        // An event that has started reads as "now", one starting on the same day per
        // getDaysBetween reads as "today", and a later one shows the weekday of its start in the
        // location's time zone.
        if (currentMillis >= startMillis) {
            binding.tvStatus.setText(R.string.wintercast_snowfall_expected_now);
            binding.tvStatus.setBackgroundResource(R.drawable.bg_winter_blue_round30);
        } else if (DateUtils.getDaysBetween(currentMillis, startMillis) == 0) {
            binding.tvStatus.setText(R.string.wintercast_snowfall_expected_today);
            binding.tvStatus.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
        } else {
            binding.tvStatus.setText(getString(R.string.wintercast_snowfall_expected_sth, DateUtils.getWeekdayName(startMillis, timeZone)));
            binding.tvStatus.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
        }

        // The same range list that produced the headline phrase feeds the list below it.
        WinterForecastActivity.RangeAdapter rangeAdapter = new WinterForecastActivity.RangeAdapter();
        rangeAdapter.resetItems(rangeList);
        binding.recyclerView.setAdapter(rangeAdapter);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_POSITION, position);
    }

    /**
     * The ad height becomes bottom padding so content can scroll clear of the ad area.
     */
    private void updateBottomPadding(Integer padding) {
        binding.contentContainer.setPadding(0, 0, 0, padding);
    }

    /**
     * Keeps only hourly entries whose time falls inside the event's start-to-end window, both ends
     * inclusive; a resource with null data still redraws the chart, with no entries.
     */
    private void updateHourlyForecast(WinterCast.DataBean forecastData, String event, TimeZone timeZone, Resource<List<HourlyForecastModel>> listResource) {
        ArrayList<HourlyForecastModel> entries = new ArrayList<>();
        if (listResource.data != null) {
            for (HourlyForecastModel hourlyForecastModel : listResource.data) {
                if (hourlyForecastModel.getEpochDateMillies() >= forecastData.getEpochStartDateMillis() && hourlyForecastModel.getEpochDateMillies() <= forecastData.getEpochEndDateMillis()) {
                    entries.add(hourlyForecastModel);
                }
            }
        }
        binding.hourlyChart.setData(event, timeZone, entries);
        binding.hourlyChart.invalidate();
    }

    private GoogleMap map;

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Kept so bindData can move the camera and onDestroy can clear the map.
        map = googleMap;
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        // Sort mode 3 selects the hybrid map with no style; any other value uses the normal map,
        // dark-styled when the mode is 2 or when it is 0 and dark mode is on, and default-styled
        // otherwise.
        int sortMode = AppSettings.getSortMode(binding.mapContainer.getContext());
        if (sortMode != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            MapStyleOptions style = null;
            if (DarkModeUtil.isDarkMode(getContext()) && sortMode == 0 || (sortMode == 2)) {
                style = MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark);
            }
            googleMap.setMapStyle(style);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        }

        // Guards against this callback running before bindData has fetched the view model.
        if (viewModel != null && viewModel.getLocation() != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(viewModel.getLocation().getLatitude(), viewModel.getLocation().getLongitude()), 4f);
            googleMap.moveCamera(update);
        }
        TileProvider tileProvider = createTileProvider();
        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider));
    }

    private void openRadar(View view) {
        // Does nothing until both location and forecasts have been set on the view model.
        if (viewModel.getLocation() != null && viewModel.getForecasts() != null) {
            WeatherRadarActivity.start(getContext(), viewModel.getLocation(), viewModel.getForecasts());
        }
    }

    private TileProvider createTileProvider() {
        return new UrlTileProvider(256, 256) {

            // Computed once when the provider is created, so every tile from this overlay uses the
            // same 15-minute window, from quantizedTime to quantizedTime + 900 seconds.
            int quantizedTime = (int) getQuantizedTime();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // On a malformed URL the stack trace is printed and null is returned for that
                    // tile.
                    String url = String.format(StringDecoder.decode("", ""), StringDecoder.decode("", ""), x, y, zoom, quantizedTime, quantizedTime + 900);
                    return new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                return null;
            }

        };
    }

    // Current time in seconds, rounded down to a 15-minute boundary.
    private long getQuantizedTime() {
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        // E.g. 2000 seconds gives 2000 - 2000 % 900 = 2000 - 200 = 1800.
        return currentTimeSeconds - currentTimeSeconds % 900L;
    }

}
