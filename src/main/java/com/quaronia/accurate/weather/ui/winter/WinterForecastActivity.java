/*
 * Shows upcoming winter events (ice or snow) for one location: a headline on when snowfall starts,
 * a fixed map with a time-stamped tile overlay, and one card per event. onCreate restores the
 * location and event list from saved state or the launching intent, builds the views and the event
 * adapter, and then starts the view model. The view model's hourly forecasts go into
 * WinterCastAdapter, so each card can chart the hours that fall inside its own event window. The
 * map arrives later through onMapReady. Tapping the map mask opens the radar screen with the same
 * location and events.
 */
package com.quaronia.accurate.weather.ui.winter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.databinding.ItemWinterEventBinding;
import com.quaronia.accurate.weather.databinding.ItemWinterForecastBinding;
import com.quaronia.accurate.weather.databinding.ItemWinterRangeBinding;
import com.quaronia.accurate.weather.databinding.WinterForecastBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.StatusBarUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class WinterForecastActivity extends BaseActivity implements HasSupportFragmentInjector,
        OnMapReadyCallback {

    /**
     * Key used both for the launching intent's extras and for the saved-state bundle, so
     * restoreState can read either source with the same name.
     */
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_WINTER_CASTS = StringDecoder.decode("", "");

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private final String headerText = StringDecoder.decode("",
            "");

    private final String footerText = StringDecoder.decode("", "");

    private WinterForecastBinding mBinding;
    /**
     * Stays null when neither saved state nor the intent supplied the list, which is why
     * setupViews and onRadarClick check it first.
     */
    private ArrayList<WinterCast.DataBean> mWinterCasts;
    private LocationModel mLocation;
    private WinterCastAdapter mForecastAdapter;

    private WinterViewModel mViewModel;
    /**
     * Set only in onMapReady, so it is null until the map has loaded, and onDestroy must check it.
     */
    private GoogleMap mGoogleMap;

    /**
     * Must run after setupViews, because onForecastResult writes into mForecastAdapter, which
     * setupViews creates.
     */
    private void setupViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(WinterViewModel.class);
        mViewModel.getHourlyForecasts().observe(this, this::onForecastResult);
        // Without a location no hourly data is requested, so every card charts an empty list.
        if (mLocation != null)
            mViewModel.loadLocation(mLocation.getKey());
    }

    private TileProvider createTileProvider() {
        // Tiles are requested at 256 by 256 pixels.
        UrlTileProvider tileProvider = new UrlTileProvider(256, 256) {
            // Captured once when the provider is built, so every tile of this overlay asks for the
            // same window, from time to time plus 900 seconds.
            final int time = (int) getSnappedTimeSeconds();
            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    return new URL(String.format(Locale.ENGLISH,
                            StringDecoder.decode("",
                                    ""),
                            StringDecoder.decode("", ""),
                            x, y, z, time, time + 15 * 60));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // Reached only after a MalformedURLException; the tile provider treats null as no
                // tile for that position.
                return null;
            }
        };
        return tileProvider;
    }

    /**
     * Rounds the current epoch second down to a 15-minute boundary; for example 1000 seconds gives
     * 1000 - 1000 % 900 = 900.
     */
    private long getSnappedTimeSeconds() {
        long timeSeconds = System.currentTimeMillis() / 1000L;
        return timeSeconds - timeSeconds % (15 * 60);
    }

    private void setupViews() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        // commitAllowingStateLoss lets the map fragment be added even if the activity state has
        // already been saved, rather than throwing.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commitAllowingStateLoss();

        mBinding.mapMask.setOnClickListener(this::onRadarClick);

        // The location's time zone drives the weekday name and the adapter's time formatting; it
        // is null when there is no location.
        TimeZone timeZone = mLocation == null ? null : mLocation.getTimeZone().toTimeZone();
        // Only the first event decides the headline. It reads "now" once that event has started,
        // "today" if DateUtils counts zero days until its start, and otherwise the weekday name.
        // For example, an event starting in two days shows its weekday.
        if (mWinterCasts != null && !mWinterCasts.isEmpty()) {
            long dateTime = mWinterCasts.get(0).getEpochStartDateMillis();
            long nowTime = System.currentTimeMillis();
            if (nowTime >= dateTime) { // Now
                mBinding.tvStatus.setText(R.string.wintercast_snowfall_expected_now);
            } else if (DateUtils.getDaysBetween(nowTime, dateTime) == 0) { // Today
                mBinding.tvStatus.setText(R.string.wintercast_snowfall_expected_today);
            } else { // The day of week
                mBinding.tvStatus.setText(getString(R.string.wintercast_snowfall_expected_sth, DateUtils.getWeekdayName(dateTime, timeZone)));
            }
        }

        mForecastAdapter = new WinterCastAdapter();
        mForecastAdapter.setTimeZone(timeZone);
        mForecastAdapter.resetItems(mWinterCasts);
        mBinding.recyclerView.setAdapter(mForecastAdapter);

        // Any exception from the ad call is printed and swallowed, so the rest of onCreate still
        // runs.
        try {
            if (AppSettings.isSupported(this)) {
                AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null resource, or one with no data yet, leaves the charts as they are rather than clearing
     * them.
     */
    private void onForecastResult(Resource<List<HourlyForecastModel>> resource) {
        if (resource == null)
            return;

        List<HourlyForecastModel> forecasts = resource.data;
        if (forecasts != null) {
            mForecastAdapter.setHourlyForecasts(forecasts);
        }
    }

    private void onRadarClick(View view) {
        if (mLocation != null && mWinterCasts != null) {
            WeatherRadarActivity.start(this, mLocation, mWinterCasts);
        }
    }

    /**
     * Saved state takes precedence over the intent, so a recreated activity keeps the data it
     * saved. If both are null, the fields stay null.
     */
    private void restoreState(@Nullable Bundle savedInstanceState, @Nullable Intent startIntent) {
        if (savedInstanceState != null) {
            mLocation = savedInstanceState.getParcelable(EXTRA_LOCATION);
            mWinterCasts = savedInstanceState.getParcelableArrayList(EXTRA_WINTER_CASTS);
        } else if (startIntent != null) {
            mLocation = startIntent.getParcelableExtra(EXTRA_LOCATION);
            mWinterCasts = startIntent.getParcelableArrayListExtra(EXTRA_WINTER_CASTS);
        }
    }

    /**
     * The list is copied into an ArrayList because the parcelable list extra requires that type.
     */
    public static void start(@NonNull Context context, @NonNull LocationModel location,
                             @NonNull List<WinterCast.DataBean> winterCasts) {
        Intent intent = new Intent(context, WinterForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) location);
        intent.putParcelableArrayListExtra(EXTRA_WINTER_CASTS, new ArrayList<>(winterCasts));
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist and the state must be restored before setupViews reads mBinding,
        // mLocation and mWinterCasts.
        StatusBarUtils.setLightStatusBar(this, false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_winter_forecast);
        restoreState(savedInstanceState, getIntent());
        setupViews();
        setupViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // All gestures are off, so the map stays at the camera position set below.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        int mapMode = AppSettings.getSortMode(mBinding.mapContainer.getContext());
        // Mode 3 shows the hybrid map with no style. Any other mode uses the normal map, with the
        // dark style when mode is 0 and dark mode is on, or when mode is 2. Every remaining case
        // passes a null style, which resets the style to the default.
        if (mapMode != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            MapStyleOptions style = null;
            if (DarkModeUtil.isDarkMode(this) && mapMode == 0)
                style = MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark);
            else if (mapMode == 2)
                style = MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark);

            googleMap.setMapStyle(style);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        }

        if (mLocation != null) {
            // Zoom level 4 centres a wide regional view on the location.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(mLocation.getLatitude(), mLocation.getLongitude()), 4));
        }
        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider()));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes under the same keys that restoreState reads back.
        outState.putParcelable(EXTRA_LOCATION, mLocation);
        outState.putParcelableArrayList(EXTRA_WINTER_CASTS, mWinterCasts);
    }

    /**
     * Renders one card per winter event, using the shared time zone and the full hourly list that
     * each card filters to its own window.
     */
    private static class WinterCastAdapter extends BaseBindingAdapter<WinterCast.DataBean, ItemWinterForecastBinding> {

        private TimeZone timeZone;
        /**
         * Owned by the adapter; setHourlyForecasts replaces its contents rather than keeping the
         * caller's list.
         */
        private final ArrayList<HourlyForecastModel> hourlyModels = new ArrayList<>();

        @Override
        protected boolean areItemsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected void bindItem(ItemWinterForecastBinding binding, WinterCast.DataBean item) {
            Context context = binding.getRoot().getContext();
            String type = item.getEvent();
            // An event equal to the decoded value gets the ice text and icon; every other value,
            // including null, gets the snow ones.
            binding.textEvent.setText(StringDecoder.decode("", "").equals(type) ? R.string.wintercast_ice : R.string.wintercast_snow);
            binding.eventTypeIcon.setImageResource(StringDecoder.decode("", "").equals(type) ? R.drawable.ic_winter_cast_ice : R.drawable.ic_winter_cast_snow);
            List<WinterCast.RangeBean> rangeList = item.getRangeList();
            WinterCast.RangeBean bestBean = null;
            // Picks the range with the highest probability; the strict comparison keeps the first
            // of equal values, so 30, 50, 50 picks the first 50. An empty list leaves the text
            // empty.
            for (WinterCast.RangeBean r : rangeList) {
                if (bestBean == null || r.getProbability() > bestBean.getProbability()) {
                    bestBean = r;
                }
            }
            String text = bestBean == null ? "" : bestBean.getPhrase();
            // Layout amount text
            float fixedWidth = 0.8f * (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 56.0F));
            // Starts at the dimension's pixel size and shrinks by 2 px until the phrase fits in
            // 80% of the screen width minus 56 dp. For example, on a 1080 px screen at density 3,
            // the limit is 0.8 × (1080 − 168) = 729.6 px. The loop also stops once the size is 10
            // px or less.
            int textSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp24);
            binding.textAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            while (textSize > 10 && binding.textAmount.getPaint().measureText(text) > fixedWidth) {
                textSize -= 2;
                binding.textAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            binding.textAmount.setText(text);
            // Layout time text
            binding.textTime.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    DateUtils.formatTimestamp(item.getEpochStartDateMillis(), StringDecoder.decode("", ""), timeZone),
                    DateUtils.formatTimestamp(item.getEpochEndDateMillis(), StringDecoder.decode("", ""), timeZone)));
            // Set background color
            long dateTime = item.getEpochStartDateMillis();
            long nowTime = System.currentTimeMillis();
            // Started events get the blue background; all others get the yellow one.
            if (nowTime >= dateTime) { // Now
                binding.textTime.setBackgroundResource(R.drawable.bg_winter_blue_round30);
            } else if (DateUtils.getDaysBetween(nowTime, dateTime) == 0) { // Today
                binding.textTime.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            } else { // A later day
                binding.textTime.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            }
            // Hourly chart
            ArrayList<HourlyForecastModel> filtered = new ArrayList<>();
            // Keeps hours whose time lies within the event window, with both ends included.
            for (HourlyForecastModel h : hourlyModels) {
                if (h.getEpochDateMillies() >= item.getEpochStartDateMillis()
                        && h.getEpochDateMillies() <= item.getEpochEndDateMillis()) {
                    filtered.add(h);
                }
            }
            binding.hourlyChart.setData(type, timeZone, filtered);
            binding.textProbabilityTitle.setText(StringDecoder.decode("", "").equals(type) ? R.string.wintercast_ice_amount_probability : R.string.wintercast_snowfall_amount_probability);
            // A fresh RangeAdapter per bind, so its maximum probability reflects only this event's
            // ranges.
            RangeAdapter rangeAdapter = new RangeAdapter();
            rangeAdapter.resetItems(rangeList);
            binding.recyclerView.setAdapter(rangeAdapter);
        }

        @NonNull
        @Override
        protected ItemWinterForecastBinding createBinding(ViewGroup parent) {
            return ItemWinterForecastBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        /**
         * Rebinds every card because each card filters this same list by its own time window.
         */
        public void setHourlyForecasts(List<HourlyForecastModel> forecasts) {
            hourlyModels.clear();
            hourlyModels.addAll(forecasts);
            notifyDataSetChanged();
        }

        /**
         * Rebinds every card so the new zone applies to all time labels and charts.
         */
        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }
    }

    /**
     * Pages one fragment per event. Items only determine the page count, and each fragment
     * receives just its position.
     */
    @Deprecated
    private static class WinterCastPagerAdapter extends FragmentStatePagerAdapter {

        private List<WinterCast.DataBean> items;

        public WinterCastPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return WinterCastFragment.newInstance(position);
        }

        public void setItems(@NonNull List<WinterCast.DataBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager recreate every page fragment whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }

    /**
     * Compact row showing the event type and its formatted start and end time in the set zone.
     */
    @Deprecated
    private static class WinterCastDateAdapter extends BaseBindingAdapter<WinterCast.DataBean, ItemWinterEventBinding> {

        private TimeZone timeZone;

        @Override
        protected boolean areItemsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected void bindItem(ItemWinterEventBinding binding, WinterCast.DataBean item) {
            // An event equal to the decoded value shows the ice text; any other event shows snow.
            binding.tvEvent.setText(StringDecoder.decode("", "").equals(item.getEvent()) ? R.string.wintercast_ice : R.string.wintercast_snow);
            binding.tvTime.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    DateUtils.formatTimestamp(item.getEpochStartDateMillis(), StringDecoder.decode("", ""), timeZone),
                    DateUtils.formatTimestamp(item.getEpochEndDateMillis(), StringDecoder.decode("", ""), timeZone)));
        }

        @NonNull
        @Override
        protected ItemWinterEventBinding createBinding(ViewGroup parent) {
            return ItemWinterEventBinding.inflateViewWithRoot(LayoutInflater.from(parent.getContext()), parent, false);
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }
    }

    /**
     * Lists an event's amount ranges with probability bars, and highlights every row whose
     * probability equals the largest one seen.
     */
    protected static class RangeAdapter extends BaseBindingAdapter<WinterCast.RangeBean,
            ItemWinterRangeBinding> {

        /**
         * Starts at 0 and only grows, through resetItems and updateItems, before the rows are
         * bound.
         */
        private int maxProbability;

        @Override
        public void updateItems(List<WinterCast.RangeBean> items) {
            for (WinterCast.RangeBean r : items) {
                maxProbability = Math.max(maxProbability, r.getProbability());
            }
            super.updateItems(items);
        }

        @Override
        public void resetItems(List<WinterCast.RangeBean> items) {
            for (WinterCast.RangeBean r : items) {
                maxProbability = Math.max(maxProbability, r.getProbability());
            }
            super.resetItems(items);
        }

        @Override
        protected boolean areItemsTheSame(WinterCast.RangeBean oldItem,
                                          WinterCast.RangeBean newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(WinterCast.RangeBean oldItem,
                                             WinterCast.RangeBean newItem) {
            return false;
        }

        @Override
        protected void bindItem(ItemWinterRangeBinding binding, WinterCast.RangeBean item) {
            int probability = item.getProbability();
            binding.amountRangeView.setText(item.getPhrase());
            binding.probabilityTextView.setText(String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""), probability));
            // Probability is a percentage; for example, 40 fills the bar to 0.4.
            binding.probabilityView.setProgress(((float) probability) / 100);
            // Ties are all highlighted; with 50, 50 and 20, both 50 rows get the bold typeface and
            // the blue colour.
            boolean maxChance = probability == maxProbability;
            Resources resources = binding.getRoot().getResources();
            binding.probabilityTextView.setTypeface(maxChance
                    ? TypefaceCache.getTypefaceB()
                    : TypefaceCache.getTypefaceA());
            binding.probabilityTextView.setTextColor(
                    ResourcesCompat.getColor(resources, maxChance ? R.color.color_winter_blue : R.color.white, null));
            binding.probabilityView.setNormalColor(
                    ResourcesCompat.getColor(resources, R.color.transparent_20, null));
            binding.probabilityView.setActiveColor(ResourcesCompat.getColor(resources,
                    maxChance ? R.color.color_winter_blue : R.color.white, null));
        }

        @NonNull
        @Override
        protected ItemWinterRangeBinding createBinding(ViewGroup parent) {
            return ItemWinterRangeBinding.inflateViewWithRoot(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }
}
