/*
 * Drives one pager page of weather, either for the automatically located place or for a fixed
 * location key. It loads data through WeatherViewModel, fills the header clocks, name and
 * background, and hosts the card list in WeatherCardAdapter. The inner AutoRefresher owns the
 * loading flow and a 15-minute main-thread poll; each full refresh restarts the poll, stopping the
 * page or hiding it cancels it, and starting or showing it resumes it. Feature flags built from
 * the settings character list decide which extra datasets are requested. onViewCreated must create
 * the view model and refresher before onActivityCreated calls observeData, which dereferences
 * both.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentWeatherBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.LoadStatus;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.ToggleOption;
import com.quaronia.accurate.weather.setting.ModeOption;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.binding.BindingComponent;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.StatusBarUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.quaronia.accurate.weather.rx.bus.CityEvent;
import com.quaronia.accurate.weather.rx.bus.LocationEvent;
import com.quaronia.accurate.weather.rx.bus.StatusEvent;
import com.quaronia.accurate.weather.rx.util.RxTransformers;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeatherFragment extends BaseFragment {
    private static final String TAG = StringDecoder.decode("", "");
    /**
     * Set in onCreateView; every other method reaches the views only through get(), so it must not
     * run before the view is inflated.
     */
    private BindingHolder<FragmentWeatherBinding> binding;
    private WeatherViewModel viewModel;
    /**
     * Either an automatic-location key, recognised by CityModel.isAutomaticLocationKey, or a fixed
     * city key; it picks which loading path AutoRefresher takes.
     */
    private String locationKey;
    private int pagerIndex;
    /**
     * Last current-condition data from the view model; it stays null until the first LOADING or
     * SUCCESS resource carries data, and while it is null the retry view can be shown.
     */
    private CurrentConditionModel currentCondition;
    /**
     * Optional minute-cast data; updateWeatherModel only uses it to swap in a more severe icon.
     */
    private MinuteCastPrem minuteCast;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onViewCreated and wrapped like the binding; lifecycle callbacks and observers
     * call refresher.get() without a null check.
     */
    private BindingHolder<AutoRefresher> refresher;
    private WeatherCardAdapter adapter;

    // Feature flags
    private boolean aqiFeature = false;
    /**
     * Each flag mirrors one character of the settings list ('F', 'I', 'J', 'M', 'N'), is set in
     * onCreate and replaced in onFeaturesUpdated; the matching AutoRefresher loader does nothing
     * while its flag is false.
     */
    private boolean dailyIndicesFeature = false;
    private boolean indicesFeature = false;
    private boolean pastIndicesFeature = false;
    private boolean alertsFeature = false;
    private boolean hasSetting = false;

    ObjectAnimator spinAnimator;
    ObjectAnimator spinAnimatorN;

    /**
     * Starts true and is set true again in onDestroy, so the first onStart after creation scrolls
     * the list back to the top exactly once.
     */
    private boolean needsScrollReset = true;
    private final int collapsedHeightPx = 374;
    private final int scrollThresholdPx = 100;

    /**
     * Largest distance the header background may slide up; the scroll listener pins the
     * translation at minus this value. It is recomputed by updateHeaderHeight or
     * updateHeaderHeightWithAd.
     */
    private int headerHeightPx = 1040;
    /**
     * Cached scroll distance; any code that jumps the list to the top must also zero this and the
     * header translation, or the header stays offset.
     */
    private int scrollOffset = 0; // current scrolled distance
    @RefreshOption
    private int timeFormat = 1;
    @ModeOption
    private int unitSetting = 0;
    /**
     * Bound to the layout as its loading state; it is set true at once but cleared only through a
     * delayed post in setLoading.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Cleared by the first active setLoading; onLoadingChanged passes it as the immediate flag, so
     * only before that point is the hide posted with zero delay.
     */
    private boolean firstLoad = true;
    /**
     * Mirrors setUserVisibleHint; StatusEvent posts, the city dialog and the adapter resume or
     * pause all check it.
     */
    private boolean userVisible = false;
    /**
     * True when the display mode setting is 0; setToolbarVisible then ignores every call and the
     * header rows keep their layout state.
     */
    private boolean headerHidden = false;

    public WeatherFragment() {
    }

    /**
     * Stores the key and pager index straight on the new instance rather than in fragment
     * arguments.
     */
    public static WeatherFragment newInstance(String locationKey, int pager) {
        WeatherFragment fragment = new WeatherFragment();
        fragment.locationKey = locationKey;
        fragment.pagerIndex = pager;
        return fragment;
    }

    /**
     * Starts a cache-allowed refresh first, then registers the observers. The wind unit is read
     * again just before its observer, so a first emission equal to the stored setting does not
     * trigger a second refresh in onUnitChanged.
     */
    private void observeData() {
        refresher.get().refreshAll(true);
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentWeather);
        viewModel.getMinuteCast().observe(this, this::onMinuteCastLoaded);
        viewModel.getLocationResource().observe(this, this::onLocationLoaded);
        viewModel.getLocationLiveData().observe(this, this::bindLocation);
        viewModel.getLoadingLiveData().observe(this, this::onLoadingChanged);
        viewModel.getUpdateInterval().observe(this, this::applyTimeFormat);
        unitSetting = AppSettings.getWindUnit(getContext());
        viewModel.getWindUnit().observe(this, this::onUnitChanged);
        viewModel.getIconList().observe(this, this::onFeaturesUpdated);
    }

    /**
     * Returns 0 for an automatic-location key and 1 for a fixed one.
     */
    @ToggleOption
    private int getLocationType() {
        return CityModel.isAutomaticLocationKey(locationKey) ? 0 : 1;
    }

    private boolean isAutomaticLocation() {
        return getLocationType() == 0;
    }

    private boolean isDefaultLocation() {
        // Null-safe comparison of this page's key with the city name stored in AppSettings; the
        // result is passed to every loadWeather call.
        return ObjectsCompat.equals(locationKey, AppSettings.getInstance().getCityName());
    }

    /**
     * Acts only when the value differs from timeFormat; 0 picks one set of 12- and 24-hour
     * patterns and any other value picks the other, applied to both clocks tcTime and tcTimeN.
     */
    private void applyTimeFormat(Integer format) {
        if (timeFormat != format) {
            timeFormat = format;
            if (timeFormat == 0) {
                binding.get().tcTime.setFormat12Hour(StringDecoder.decode("", ""));
                binding.get().tcTime.setFormat24Hour(StringDecoder.decode("", ""));
                binding.get().tcTimeN.setFormat12Hour(StringDecoder.decode("", ""));
                binding.get().tcTimeN.setFormat24Hour(StringDecoder.decode("", ""));
            } else {
                binding.get().tcTime.setFormat12Hour(StringDecoder.decode("", ""));
                binding.get().tcTime.setFormat24Hour(StringDecoder.decode("", ""));
                binding.get().tcTimeN.setFormat12Hour(StringDecoder.decode("", ""));
                binding.get().tcTimeN.setFormat24Hour(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * A changed unit forces a full refresh with cache allowed; an equal value is ignored.
     */
    private void onUnitChanged(Integer unit) {
        if (unitSetting != unit) {
            unitSetting = unit;
            refresher.get().refreshAll(true);
        }

    }

    /**
     * Recomputes each flag and, for every flag that went from off to on, requests just that
     * dataset for the current location, if one is known. For example, going from ['F'] to ['F',
     * 'I'] calls only loadIndices. Flags that turn off only stop future loads. The list and header
     * are then reset to the top, and applyOrder runs even if a step above throws.
     */
    private void onFeaturesUpdated(ArrayList<Character> features) {
        try {
            //old status
            boolean oldAqiFeature = aqiFeature;
            boolean oldIndicesFeature = indicesFeature;
            boolean oldDailyIndicesFeature = dailyIndicesFeature;
            boolean oldPastIndicesFeature = pastIndicesFeature;
            boolean oldAlertsFeature = alertsFeature;

            aqiFeature = features.contains('F');
            indicesFeature = features.contains('I');
            dailyIndicesFeature = features.contains('J');
            pastIndicesFeature = features.contains('M');
            alertsFeature = features.contains('N');
            LocationModel currentLocation = viewModel.getLocationLiveData().getValue();
            // With no location loaded yet nothing is requested here; the next SUCCESS result
            // requests all enabled datasets through onLocationSelectedForRefresh.
            if (currentLocation != null) {
                if (!oldAqiFeature && aqiFeature) {
                    refresher.get().loadCoordinateData(currentLocation.getLatitude(), currentLocation.getLongitude());
                }
                if (!oldIndicesFeature && indicesFeature) {
                    refresher.get().loadIndices(currentLocation.getKey());
                }
                if (!oldDailyIndicesFeature && dailyIndicesFeature) {
                    refresher.get().loadDailyIndices();
                }
                if (!oldPastIndicesFeature && pastIndicesFeature) {
                    refresher.get().loadPastIndices(currentLocation.getKey());
                }
                if (!oldAlertsFeature && alertsFeature) {
                    refresher.get().loadAlerts();
                }
            }
            // The card order may change, so the list, header translation and cached offset are
            // reset together to stay consistent.
            binding.get().recyclerView.scrollToPosition(0);
            binding.get().lyBg.setTranslationY(0);
            scrollOffset = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.applyOrder(features);
    }

    /**
     * LOADING and SUCCESS are handled alike, so data shown while loading (if any) is rendered
     * right away. The event is logged only on the first result that follows a null condition.
     * Follow-up datasets are requested only on SUCCESS, keyed by the condition's own location key.
     */
    private void onCurrentWeather(@NonNull Resource<CurrentConditionModel> resource) {
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (currentCondition == null) {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                currentCondition = resource.data;
                updateWeatherModel();
                updateBackground();
                // A result arrived, so the retry view that onLoadingChanged may have shown is
                // hidden again.
                binding.get().retryView.setVisibility(View.GONE);
                binding.get().recyclerView.setVisibility(View.VISIBLE);
                if (userVisible)
                    RxBus.getInstance().post(new StatusEvent(2));
                if (resource.status == LoadStatus.SUCCESS) {
                    refresher.get().onLocationSelectedForRefresh(currentCondition.getLocationKey());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores minute-cast data from LOADING or SUCCESS and rebuilds the saved condition, because
     * its icon can override the current one.
     */
    private void onMinuteCastLoaded(@NonNull Resource<MinuteCastPrem> resource) {
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                minuteCast = resource.data;
                updateWeatherModel();
                break;
            default:
                break;
        }
    }

    /**
     * A successfully loaded location jumps the list to its first card; the header translation and
     * scrollOffset are not reset here.
     */
    private void onLocationLoaded(@NonNull Resource<LocationModel> resource) {
        if (resource.status == LoadStatus.SUCCESS) {
            binding.get().recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Applies the location's time zone to both clocks and its name to both labels, then saves the
     * location under this page's key through the view model.
     */
    private void bindLocation(LocationModel location) {
        binding.get().tcTime.setTimeZone(location.getTimeZone().toTimeZone().getID());
        binding.get().tcTimeN.setTimeZone(location.getTimeZone().toTimeZone().getID());
        binding.get().tvLocation.setText(location.getLocationName());
        binding.get().tvLocation.setSelected(true);
        binding.get().tvLocationN.setText(location.getLocationName());
        viewModel.saveLocation(locationKey, location);
    }

    /**
     * Whatever the emitted value, this schedules the loading state to clear. If no condition has
     * arrived by then, it shows the retry view and logs the event once, until a result hides the
     * view again.
     */
    private void onLoadingChanged(Boolean isLoading) {
        setLoading(false, firstLoad);
        if (currentCondition == null && binding.get().retryView.getVisibility() != View.VISIBLE) {
            binding.get().retryView.setVisibility(View.VISIBLE);
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * Only type-0 events carrying a CityModel, and only while this page is visible, can open the
     * setup dialog; the subscription in onViewCreated delivers them through applySchedulers.
     */
    private void onCityEvent(CityEvent event) throws Exception {
        if (event.type == 0 && userVisible && event.data instanceof CityModel) {
            SetUpLocationDialog.showIfNeeded(getFragmentManager(), (CityModel) event.data);
        }
    }

    /**
     * Update header height without ad space
     */
    private void updateHeaderHeight() {
        try {
            // A detached fragment has no context for the dp conversions, so it exits before
            // touching the layout.
            if (getContext() == null) return;

            // collapsed height
            int collapsedHeight = DisplayUtils.dpToPx(getContext(), 522);

            // update height
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.get().lyBg.getLayoutParams();
            // Header height is 522 dp plus the status bar height; storing it in headerHeightPx
            // makes the scroll listener clamp the slide to the same value.
            params.height = collapsedHeight + DisplayUtils.getStatusBarHeight(getContext());
            headerHeightPx = params.height;
            binding.get().lyBg.requestLayout();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The emitted value is not read. A provisional 500 dp height is set so scrolling has a limit
     * until the posted recalculation replaces it.
     */
    private void onHeaderHeightRequested(Integer headerHeight) {
        headerHeightPx = DisplayUtils.dpToPx(getContext(), 500);
        binding.get().lyBg.post(this::updateHeaderHeight);  // Ensure it is called once the layout has been measured
    }


    /**
     * Update header height based on ad state
     */
    private void updateHeaderHeightWithAd() {
        try {

            if (getContext() == null) return;

            // collapsed height
            int collapsedHeight = DisplayUtils.dpToPx(getContext(), 522);
            // Starts equal to the collapsed height and grows only when all three settings checks
            // pass.
            int expandedHeight = collapsedHeight;

            if (AppConfig.getInstance().isRemoteUpdatesEnabled() && !AppSettings.hasVip(getContext()) && AppSettings.isSupported(getContext())) {
                int margin = DisplayUtils.dpToPx(getContext(), 16); // margin
                // Worked example: on a 1080 px wide screen where 48 dp is 144 px, the width is
                // (1080 - 144) * 0.6 = 561.6, the height is 561.6 / 1.91 = 294 px after
                // truncation, and with 16 dp = 48 px and 522 dp = 1566 px the expanded height is
                // 1566 + 48 + 294 = 1908 before the status bar is added.
                double adWidth = (DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48)) * 0.6; // 60%
                int adHeight = (int) (adWidth / 1.91f); // 1.91:1
                expandedHeight = collapsedHeight + margin + adHeight;
            }

            // update height
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.get().lyBg.getLayoutParams();
            params.height = expandedHeight + DisplayUtils.getStatusBarHeight(getContext());
            headerHeightPx = params.height;
            binding.get().lyBg.requestLayout();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a true value changes anything; false leaves the header at its current height.
     */
    private void onAdStateChanged(Boolean show) {
        // On shown
        if (show) {
            headerHeightPx = DisplayUtils.dpToPx(getContext(), 500);
            binding.get().lyBg.post(this::updateHeaderHeightWithAd);  // Ensure it is called once the layout has been measured
        }
    }

    /**
     * Target of the delayed post in setLoading; it clears the bound loading state.
     */
    private void stopLoading() {
        loading.set(false);
    }

    /**
     * Owns all weather requests and the periodic poll for this page. lastFetchTime starts at
     * construction and moves forward only on fetches that may hit the network, and the staleness
     * checks compare against it with a 15-minute window.
     */
    private class AutoRefresher {
        private Disposable disposable;
        private final long refreshIntervalMs = TimeUnit.MINUTES.toMillis(15);
        private long lastFetchTime = System.currentTimeMillis();

        /**
         * Within 15 minutes of the last fetch it only restarts the timer, which delays the next
         * tick by a full interval from now.
         */
        private void refreshIfStale() {
            if (System.currentTimeMillis() - lastFetchTime > refreshIntervalMs) {
                refreshIfNeeded();
            } else {
                startPolling();
            }
        }

        /**
         * Without network it posts the no-network event and clears the spinner; otherwise it
         * starts a network-first refresh unless the loading state is already set.
         */
        private void refreshIfNeeded() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                notifyNoNetwork();
                requestRefresh(false);
            } else {
                if (!loading.get()) {
                    refreshAll(false);
                }
            }
        }

        /**
         * Sets the loading state, loads by whichever path the key needs, and always restarts the
         * poll. For an automatic location without permission, nothing is loaded.
         */
        private void refreshAll(boolean useCache) {
            requestRefresh(true);
            if (isAutomaticLocation()) {
                if (LocationPermissions.hasLocationPermission(getContext())) {
                    loadLiveWeather(useCache, false);
                }
            } else {
                if (userVisible)
                    RxBus.getInstance().post(new StatusEvent(1));
                loadLocationWeather(locationKey, useCache);
            }
            startPolling();
        }

        private void cancelPolling() {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }

        /**
         * Cancelling first keeps at most one timer alive. The first tick comes a full interval
         * after subscribing and runs on the main thread, so refreshAll may touch views.
         */
        private void startPolling() {
            cancelPolling();
            disposable = Observable
                    .interval(refreshIntervalMs, refreshIntervalMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(this::onPollTick, AutoRefresher::ignoreError);
        }

        private void onPollTick(Long l) throws Exception {
            refreshAll(true);
        }

        /**
         * Supplying an error consumer keeps RxJava from sending a timer failure to its global
         * error handler; the failed subscription simply ends.
         */
        private static void ignoreError(Throwable ignored) throws Exception {
        }

        private void stopRefresh() {
            cancelPolling();
        }

        /**
         * The local LiveData shadows the fragment's loading field. If the last fetch is recent and
         * the view model reports a load in progress, only the timer restarts; otherwise
         * refreshIfNeeded runs, which checks the fragment's own loading state instead.
         */
        private void resumeIfStale() {
            LiveData<Boolean> loading = viewModel.getLoadingLiveData();
            boolean pending = loading.getValue() != null && loading.getValue();
            if (System.currentTimeMillis() - lastFetchTime < refreshIntervalMs && pending) {
                startPolling();
            } else {
                refreshIfNeeded();
            }
        }

        private void pauseRefresh() {
            cancelPolling();
        }

        /**
         * Same shape as refreshAll(false), but guarded by the network and loading checks, and the
         * automatic path passes forceUpdate true to the location lookup.
         */
        private void refreshOnResume() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                notifyNoNetwork();
                requestRefresh(false);
            } else {
                if (!loading.get()) {
                    requestRefresh(true);
                    if (isAutomaticLocation()) {
                        if (LocationPermissions.hasLocationPermission(getContext())) {
                            loadLiveWeather(false, true);
                        }
                    } else {
                        if (userVisible)
                            RxBus.getInstance().post(new StatusEvent(1));
                        loadLocationWeather(locationKey, false);
                    }
                    startPolling();
                }
            }
        }

        @SuppressLint("CheckResult")
        private void loadLiveWeather(boolean useCache, boolean forceUpdate) {
            if (useCache) {
                String currentKey = AppSettings.getSavedLocationKey(getContext());
                fetchWeather(currentKey, true, true);
            }
            viewModel.fetchLocationWithMode(getContext(), forceUpdate)
                    .compose(Live.create(WeatherFragment.this))
                    .subscribe(this::onModelLoaded, this::onLoadError);
        }

        private void onModelLoaded(LocationModel model) throws Exception {
            fetchWeather(model.getKey(), false, false);
        }

        /**
         * A failed lookup shows a toast and clears the loading state; nothing is retried until the
         * next tick or a user action.
         */
        private void onLoadError(Throwable t) throws Exception {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
            requestRefresh(false);
        }

        @SuppressLint("CheckResult")
        private void loadLocationWeather(String locationKey, boolean useCache) {
            // An empty or null key skips the fetch.
            if (TextUtils.isEmpty(locationKey)) return;
            fetchWeather(locationKey, useCache, false);
        }

        /**
         * Run after each successful current-condition result. Location data and hurricanes are
         * always requested; the other loaders check their own flags. Coordinate data needs the
         * location already present in the view model.
         */
        private void onLocationSelectedForRefresh(String locationKey) {
            viewModel.loadLocationData(locationKey);
            loadPastIndices(locationKey);
            loadDailyIndices();
            loadIndices(locationKey);
            viewModel.loadHurricanes();
            loadAlerts();
            LocationModel currentLocation = viewModel.getLocationLiveData().getValue();
            if (currentLocation != null) {
                loadCoordinateData(currentLocation.getLatitude(), currentLocation.getLongitude());
            }
        }

        /**
         * The no-network event is posted but the load still goes ahead, so the view model can
         * serve cached data. Cache-only reads leave lastFetchTime alone, so they never make data
         * look fresh.
         */
        private void fetchWeather(String locationKey, boolean useCache, boolean onlyCache) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                notifyNoNetwork();
            }

            if (!onlyCache) lastFetchTime = System.currentTimeMillis();

            viewModel.loadWeather(locationKey, useCache, onlyCache, isDefaultLocation(), isAutomaticLocation());
        }

        private void loadCoordinateData(double lat, double lon) {
            if (aqiFeature) {
                viewModel.loadAqiNewByCoords(lat, lon);
            }
        }

        private void loadIndices(String locationKey) {
            if (indicesFeature) {
                viewModel.loadIndices(locationKey);
            }
        }

        private void loadDailyIndices() {
            if (dailyIndicesFeature) {
                viewModel.loadDailyIndicesForToday();
            }
        }

        private void loadPastIndices(String key) {
            if (pastIndicesFeature) {
                viewModel.loadPastIndices(key);
            }
        }

        private void loadAlerts() {
            if (alertsFeature) {
                viewModel.loadAlerts();
            }
        }
    }

    /**
     * True only for an automatic-location page with a non-null location whose key is enabled in
     * AppSettings.
     */
    private boolean shouldShowNotification(LocationModel location) {
        return isAutomaticLocation() && location != null && AppSettings.isLocationEnabled(getContext(), location.getKey());
    }

    private void notifyNoNetwork() {
        RxBus.getInstance().post(new LocationEvent(1, locationKey));
    }

    /**
     * lyLocationTimeN's visibility serves as the current state, so repeated scroll callbacks
     * asking for the same state return before touching views or the status bar. true shows both
     * location-and-time rows, hides both radar buttons and requests a light status bar; false does
     * the reverse.
     */
    private void setToolbarVisible(boolean visible) {

        if (headerHidden) return;

        if (visible) {
            if (binding.get().lyLocationTimeN.getVisibility() == View.VISIBLE) return;

            binding.get().lyLocationTime.setVisibility(View.VISIBLE);
            binding.get().btnRadar.setVisibility(View.INVISIBLE);
            binding.get().lyLocationTimeN.setVisibility(View.VISIBLE);
            binding.get().btnRadarN.setVisibility(View.INVISIBLE);

            StatusBarUtils.setLightStatusBar(getActivity(), true);
        } else {
            if (binding.get().lyLocationTimeN.getVisibility() != View.VISIBLE) return;

            binding.get().lyLocationTime.setVisibility(View.INVISIBLE);
            binding.get().btnRadar.setVisibility(View.VISIBLE);
            binding.get().lyLocationTimeN.setVisibility(View.INVISIBLE);
            binding.get().btnRadarN.setVisibility(View.VISIBLE);

            StatusBarUtils.setLightStatusBar(getActivity(), false);
        }
    }

    /**
     * Each animator is built once per fragment instance, on the view it had at first use, and
     * animates a named float property from 0 to 360 in 2500 ms, repeating forever at constant
     * speed. Each start is skipped if already running and guarded on its own, so a failure on one
     * view does not stop the other.
     */
    private void startSpinAnimations() {
        if (spinAnimator == null) {
            spinAnimator = ObjectAnimator.ofFloat(binding.get().ivRadar, StringDecoder.decode("", ""),
                    0f, 360f);
            spinAnimator.setDuration(2500);
            spinAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            spinAnimator.setInterpolator(new LinearInterpolator());

        }
        if (spinAnimatorN == null) {
            spinAnimatorN = ObjectAnimator.ofFloat(binding.get().ivRadarN, StringDecoder.decode("", ""),
                    0f, 360f);
            spinAnimatorN.setDuration(2500);
            spinAnimatorN.setRepeatCount(ObjectAnimator.INFINITE);
            spinAnimatorN.setInterpolator(new LinearInterpolator());
        }

        try {
            if (!spinAnimator.isRunning())
                spinAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!spinAnimatorN.isRunning())
                spinAnimatorN.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels whichever animators exist; each cancel is guarded on its own, like the starts.
     */
    private void stopSpinAnimations() {
        try {
            if (spinAnimator != null)
                spinAnimator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (spinAnimatorN != null)
                spinAnimatorN.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view tag caches the applied background resource id, so an unchanged day or night state
     * does not reset the drawable.
     */
    private void updateBackground() {
        if (currentCondition == null)
            return;
        int res = WeatherIcons.getWeatherBackground(getContext(), currentCondition.isDayTime());
        Object tag = binding.get().lyBg.getTag();
        if (tag instanceof Integer && res == (Integer) tag)
            return;
        binding.get().lyBg.setBackgroundResource(res);
        binding.get().lyBg.setTag(res);
    }

    /**
     * Saves the condition for this page's key, but when the first minute-cast interval is severe
     * and the current icon is not, it saves a new CurrentConditionModel built from it with the
     * minute-cast icon, leaving the field untouched.
     */
    private void updateWeatherModel() {
        if (currentCondition == null) return;
        if (minuteCast != null) {
            String nCode = "";
            try {
                // Concatenating onto a String turns the icon code into a String whatever its type;
                // if the interval list is empty or null, the exception is printed and the severity
                // check runs with the initial value.
                nCode = nCode + minuteCast.getIntervals().get(0).getIconCode();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (WeatherIcons.isSevere(nCode, currentCondition.isDayTime()) &&
                    !WeatherIcons.isSevere(currentCondition.getIconId(), currentCondition.isDayTime())) {
                CurrentConditionModel temp = new CurrentConditionModel(currentCondition);
                temp.setIconId(nCode);
                viewModel.saveCurrentCondition(locationKey, temp);
            } else {
                viewModel.saveCurrentCondition(locationKey, currentCondition);
            }
        } else {
            viewModel.saveCurrentCondition(locationKey, currentCondition);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        // Runs after onViewCreated, so viewModel and refresher are already set when observeData
        // uses them.
        observeData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get features
        ArrayList<Character> features = AppSettings.getLocationChars(getContext());
        aqiFeature = features.contains('F');
        indicesFeature = features.contains('I');
        dailyIndicesFeature = features.contains('J');
        pastIndicesFeature = features.contains('M');
        alertsFeature = features.contains('N');
        hasSetting = AppSettings.getVipType(getContext()) != 0;

        // Time format
        timeFormat = AppSettings.getUpdateInterval(getContext());
        // Unit setting
        unitSetting = AppSettings.getWindUnit(getContext());
        headerHidden = AppSettings.getDisplayMode(getContext()) == 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWeatherBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        binding = new BindingHolder<>(this, b);
        setHasOptionsMenu(true);
        return b.getRoot();
    }


    @Override
    public void onDestroy() {
        // The wrapper or its value may be missing if the view was never created, so both are
        // checked before the poll is cancelled.
        if (refresher != null && refresher.get() != null) {
            refresher.get().stopRefresh();
        }
        needsScrollReset = true;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        startSpinAnimations();
        // Resumes the poll or refreshes, depending on staleness and the view model's loading
        // value; it runs on every start, visible or not.
        refresher.get().resumeIfStale();
        if (adapter != null && userVisible) {
            adapter.resumeVisibleHolders();
        }

        if (needsScrollReset) {
            needsScrollReset = false;
            binding.get().recyclerView.scrollToPosition(0);
            scrollOffset = 0;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopSpinAnimations();
        // Clears the loading state and cancels the poll, so a stopped fragment never keeps a timer
        // running.
        requestRefresh(false);
        refresher.get().pauseRefresh();
        if (adapter != null && userVisible) {
            adapter.pauseVisibleHolders();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WeatherViewModel.class);
        // Must happen before onActivityCreated, whose observeData and the onStart that follows
        // dereference refresher without a check.
        refresher = new BindingHolder<>(WeatherFragment.this, new AutoRefresher());
        binding.get().setLoading(loading);
        // Click targets bound to the layout through the WeatherActions interface declared at the
        // end of the class.
        binding.get().setWeather(new WeatherActions() {
            @Override
            public void onRefreshClick() {
                // A manual refresh skips the staleness check but is still ignored while the
                // loading state is set; the list and header jump to the top either way.
                refresher.get().refreshOnResume();
                binding.get().recyclerView.scrollToPosition(0);
                binding.get().lyBg.setTranslationY(0);
                scrollOffset = 0;
            }

            @Override
            public void onMenuClick() {
                // The drawer toggles only if a HomeFragment is found under the decoded tag in the
                // activity's fragment manager.
                HomeFragment homeFragment = (HomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("", ""));
                if (homeFragment != null) {
                    homeFragment.toggleDrawer();
                }
            }

            @Override
            public void onEditLocationClick() {
                EditLocationActivity.start(getActivity());
            }

            @Override
            public void onRadarClick() {
                LocationModel location = viewModel.getLocationLiveData().getValue();
                Resource<?> radarResource = viewModel.getWinterCast().getValue();
                // The radar screen opens only when both the location and the winter-cast data are
                // present; the data is passed as a raw List.
                if (location != null && radarResource != null && radarResource.data != null) {
                    WeatherRadarActivity.start(getContext(), location, (List) radarResource.data);
                }
            }

            @Override
            public void onWidgetStyleClick() {
                try {
                    WidgetStyleActivity.start(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new WeatherCardAdapter(viewModel, new BindingComponent(this), this);
        // The adapter starts active only if the page was already marked visible before its view
        // existed.
        adapter.setLifecycleActive(userVisible);
        binding.get().recyclerView.setAdapter(adapter);

        // Required for slide effect
        final float intHeaderHeight = DisplayUtils.dpToPx(getContext(), 374);

        final float toolbarThreshold = DisplayUtils.dpToPx(getContext(), 100);

        scrollOffset = 0; // current scrolled distance

        if (headerHidden) {
            StatusBarUtils.setLightStatusBar(getActivity(), false);
        } else {
            setToolbarVisible(true);
        }

        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Up to the 374 dp limit the offset is taken from RecyclerView; beyond it dy is
                // accumulated instead, and a negative total is resynced from RecyclerView.
                int currentOffset = recyclerView.computeVerticalScrollOffset();
                if (currentOffset <= intHeaderHeight) {
                    scrollOffset = currentOffset;
                } else {
                    scrollOffset += dy;
                }

                if (scrollOffset < 0) {
                    scrollOffset = recyclerView.computeVerticalScrollOffset();
                }

                if (scrollOffset >= 0 && scrollOffset < headerHeightPx) {
                    binding.get().lyBg.setTranslationY(-scrollOffset);
                    // The fade runs over the 100 dp after the 374 dp limit, and the toolbar state
                    // flips at its midpoint. If 374 dp is 1122 px and 100 dp is 300 px, an offset
                    // of 1300 px gives (1300 - 1122) / 300 ≈ 0.59, so the toolbar shows; at 1200
                    // px the value is 0.26, so it hides.
                    float alpha = Math.min(Math.max(0f, (scrollOffset - intHeaderHeight) / toolbarThreshold), 1f);
                    setToolbarVisible(alpha > 0.5);
                } else if (scrollOffset >= headerHeightPx) {
                    binding.get().lyBg.setTranslationY(-headerHeightPx);
                    setToolbarVisible(true);
                }

            }
        });


        // Listener for event
        RxBus.getInstance().toObservable(CityEvent.class)
                .compose(Live.create(this))
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::onCityEvent);

        // Both observers are registered here rather than in observeData; each only recalculates
        // the header height.
        viewModel.getTemperatureUnit().observe(this, this::onHeaderHeightRequested);
        viewModel.getFlagLiveDataAutoLocate().observe(this, this::onAdStateChanged);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;

        if (binding == null || binding.get() == null) {
            return;
        }
        if (isVisibleToUser) {

            if (refresher != null) {
                refresher.get().refreshIfStale();
            }
            if (adapter != null) {
                adapter.setLifecycleActive(true);
                adapter.resumeVisibleHolders();
            }
        } else {
            if (refresher != null) {
                refresher.get().pauseRefresh();
            }
            if (adapter != null) {
                adapter.pauseVisibleHolders();
                adapter.setLifecycleActive(false);
            }
        }
    }

    /**
     * true sets the loading state at once; false clears it after the standard 800 ms delay.
     */
    private void requestRefresh(boolean activeMode) {
        setLoading(activeMode, false);
    }

    /**
     * Setting is immediate; clearing is posted on swipeRefreshLayout after 0 or 800 ms. Because
     * the post is delayed, a new refresh that sets the state true within that delay is still
     * cleared when the post runs.
     */
    private void setLoading(boolean activeMode, boolean immediate) {
        if (activeMode) {
            firstLoad = false;
            loading.set(true);
        } else {
            binding.get().swipeRefreshLayout.postDelayed(this::stopLoading, immediate ? 0 : 800);
        }
    }

    /**
     * Click handlers the layout calls through the binding; onViewCreated supplies the
     * implementation.
     */
    public interface WeatherActions {

        void onRefreshClick();

        void onMenuClick();

        void onEditLocationClick();

        void onRadarClick();

        void onWidgetStyleClick();
    }

}
