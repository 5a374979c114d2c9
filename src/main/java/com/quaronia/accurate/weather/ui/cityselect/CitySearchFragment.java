/*
 * Lets the user find and pick a city. A floating search view sends each query change to
 * CitySelectViewModel and shows the returned suggestions, while two lists show top cities and the
 * cities near the current location. onViewCreated gets the view model and calls setupSearchView to
 * wire listeners and adapters; onActivityCreated then subscribes to the view model's streams and
 * starts loading top cities. Every pick from suggestions, top cities or neighbours goes through
 * selectCity, and comeFrom decides what happens next: 2 returns the city to the calling activity
 * as a result, and any other value saves it as the selected city and closes. Location permission
 * is requested from the permission banner, and each current-location update refills the neighbour
 * list.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CitySearchBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.MessageDialog;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import javax.inject.Inject;
import com.quaronia.accurate.weather.rx.bus.CityEvent;

public class CitySearchFragment extends BaseFragment {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 18;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    CitySelectViewModel viewModel;

    BindingHolder<CitySearchBinding> bindingHolder;

    /**
     * Set only through newInstance. Value 1 enables the shared-element transition path on API 21+,
     * 2 means pick-and-return-result mode, and any other value uses the plain save-and-close path.
     */
    private int comeFrom;
    private TopCityAdapter resultAdapter;
    private NeighborCityAdapter neighborAdapter;

    public CitySearchFragment() {
    }

    /**
     * Must run after viewModel is assigned, because the query listener calls
     * viewModel.submitQuery. It also creates both adapters, which the view model callbacks
     * registered later in onActivityCreated write into.
     */
    private void setupSearchView() {
        bindingHolder.get().searchView.setOnBackButtonClickListener(this::onBackClicked);
        bindingHolder.get().searchView.setOnQueryChangeListener(this::onQueryChanged);
        bindingHolder.get().searchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {

            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                // Only CitySearchSuggestion carries a CityModel, so any other suggestion type is
                // ignored on click.
                if (searchSuggestion instanceof CitySearchSuggestion) {

                    //搜索结束后点击选中
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));

                    selectCity(((CitySearchSuggestion) searchSuggestion).getCityModel());
                }

            }
        });

        bindingHolder.get().searchView.setSuggestionsTextColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color)));
        bindingHolder.get().searchView.setSuggestionsSubTextColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_province_color)));
        bindingHolder.get().searchView.setSuggestionsTextSize(DisplayUtils.spToPx(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        bindingHolder.get().searchView.setSuggestionsSubTextSize(DisplayUtils.spToPx(getContext(), getResources().getDimension(R.dimen.weather_sp12)));
        bindingHolder.get().searchView.setSuggestionsTextTypeface(TypefaceCache.getTypefaceH());
        bindingHolder.get().searchView.setSuggestionsSubTextTypeface(TypefaceCache.getTypefaceH());
        bindingHolder.get().searchView.setSuggestionsDividerColor(getResources().getColor(R.color.transparent));
        bindingHolder.get().searchView.setDividerColor(getResources().getColor(R.color.transparent));

        bindingHolder.get().searchView.getCancelButtonView().setTypeface(TypefaceCache.getTypefaceH());

        bindingHolder.get().searchView.setLeftActionIconColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color)));
        bindingHolder.get().searchView.setClearBtnColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color)));
        bindingHolder.get().searchView.setQueryTextSize(DisplayUtils.spToPx(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        bindingHolder.get().searchView.setQueryTextColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color)));
        bindingHolder.get().searchView.setQueryTypeface(TypefaceCache.getTypefaceH());


        bindingHolder.get().searchView.setHintTextColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.search_city_hint)));

        bindingHolder.get().searchView.setSearchViewBackground(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.card_background_color)));
        bindingHolder.get().searchView.setListBackgroundColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.base_bg_color)));


        // In transition mode the search input and map button get transition names so they can
        // animate with the calling screen. Showing and focusing the search view is delayed 350 ms,
        // presumably so it happens after the enter transition.
        if (comeFrom == 1 && DisplayUtils.isSdkAtLeast(21)) {
            bindingHolder.get().searchView.getSearchInputView().setTransitionName(StringDecoder.decode("", ""));
            bindingHolder.get().btnMap.setTransitionName(StringDecoder.decode("", ""));

            ThreadUtils.runDelayed(() -> showSearchView(), 350);

        } else {
            showSearchView();
        }

        // The map entry is hidden in pick-and-return mode (comeFrom 2), so the map button is not
        // wired in that mode.
        if (comeFrom == 2) {
            bindingHolder.get().btnMap.setVisibility(View.GONE);
        } else {
            bindingHolder.get().btnMap.setVisibility(View.VISIBLE);
            bindingHolder.get().btnMap.setOnClickListener(this::onMapClicked);
        }

        resultAdapter = new TopCityAdapter(this::onSearchItemClicked);
        bindingHolder.get().topCityRecyclerView.setAdapter(resultAdapter);

        neighborAdapter = new NeighborCityAdapter(this::onNeighborClicked);
        bindingHolder.get().neighborCityRecyclerView.setAdapter(neighborAdapter);

        // Without location permission, the neighbour list is replaced by the permission banner;
        // onLocationUpdated swaps them back once permission exists.
        if (!LocationPermissions.hasLocationPermission(getContext())) {
            bindingHolder.get().neighborCityRecyclerView.setVisibility(View.GONE);
            bindingHolder.get().lyAllowPermission.setVisibility(View.VISIBLE);
        }

        // The banner is clickable even while hidden, but it only receives taps while visible.
        bindingHolder.get().lyAllowPermission.setOnClickListener(this::onLocateClicked);
    }

    /**
     * Rebuilds the neighbour list from a copy of the loaded data, so inserting does not modify the
     * Resource's list. When a current location is known, its auto-location entry goes first; for
     * example, 3 neighbours plus a known location give 4 rows with the auto entry at index 0. A
     * null data field leaves the list unchanged.
     */
    private void onNeighborCitiesChanged(Resource<List<LocationModel>> listResource) {
        if (listResource.data != null) {

            List<LocationModel> data = new ArrayList<>(listResource.data);
            if (viewModel.getCurrentLocation().getValue() != null) {
                data.add(0, viewModel.getCurrentLocation().getValue().toAutoLocationCity());
            }

            neighborAdapter.resetItems(data);
        }
    }

    /**
     * Results can arrive after the user has cleared the box. Checking the current query then drops
     * them, so stale suggestions do not reappear under an empty query.
     */
    private void onSearchResults(List<CitySearchSuggestion> searchResults) throws Exception {
        if (TextUtils.isEmpty(bindingHolder.get().searchView.getQuery())) {
            bindingHolder.get().searchView.clearSuggestions();
        } else {
            //refresh data
            bindingHolder.get().searchView.swapSuggestions(searchResults);
            bindingHolder.get().searchView.hideProgress();
        }
    }

    /**
     * Fills the top-city list; a Resource whose data is null, for example one still loading,
     * leaves the previous rows in place.
     */
    private void onSuggestionsChanged(Resource<List<LocationModel>> listResource) {
        if (listResource.data != null)
            resultAdapter.resetItems(listResource.data);
    }

    private void onBackClicked(View v) {
        finishSelection();
    }

    /**
     * Going from non-empty to empty clears suggestions without querying. Every other change,
     * including "" to "", shows the spinner and submits newQuery; onSearchResults later hides the
     * spinner.
     */
    private void onQueryChanged(String oldQuery, String newQuery) {
        if (!oldQuery.equals("") && newQuery.equals("")) {
            bindingHolder.get().searchView.clearSuggestions();
            bindingHolder.get().searchView.hideProgress();
        } else {
            bindingHolder.get().searchView.showProgress();
            viewModel.submitQuery(newQuery);
        }
    }

    private void onMapClicked(View v) {
        //城市地图
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));

        CityMapActivity.start(getContext());
    }

    /**
     * Top-city rows hold a LocationModel, which is wrapped into a CityModel so every click source
     * reaches selectCity with the same type.
     */
    private void onSearchItemClicked(LocationModel item) {
        if (item != null) {

            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));

            selectCity(new CityModel(item));
        }

    }

    private void onNeighborClicked(LocationModel locationModel) {
        if (locationModel != null) {

            // The logged event name has one of two suffixes, depending on whether the tapped row
            // is the auto-location entry.
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", "") +
                    (locationModel.isAutoLocationCity() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));

            selectCity(new CityModel(locationModel));
        }
    }

    private void onLocateClicked(View v) {
        requestLocationPermission();
    }

    /**
     * Observer of the view model's current location. Nothing changes unless permission is held, so
     * a location that arrives without permission leaves the banner visible.
     */
    private void onLocationUpdated(LocationModel locationModel) {
        if (!LocationPermissions.hasLocationPermission(getContext())) {
            return;
        }
        bindingHolder.get().lyAllowPermission.setVisibility(View.GONE);
        bindingHolder.get().neighborCityRecyclerView.setVisibility(View.VISIBLE);
        List<LocationModel> locations = new ArrayList<>();
        // Shows the located city alone at once; the full list follows when loadLocationByKey
        // completes and onNeighborCitiesChanged rebuilds it with this entry first.
        locations.add(locationModel.toAutoLocationCity());
        neighborAdapter.resetItems(locations);

        // Loads data for the location key; its result reaches the UI through getLocationResult and
        // onNeighborCitiesChanged.
        viewModel.loadLocationByKey(locationModel.getKey());

    }

    /**
     * Broadcasts the chosen city on RxBus with event type 0 for any screen subscribed to
     * CityEvent.
     */
    private static void postSelectedCityEvent(CityModel cityModel) {
        RxBus.getInstance().post(new CityEvent(0, cityModel));
    }

    /**
     * comeFrom is stored directly on the new instance before it is returned.
     */
    public static CitySearchFragment newInstance(int comeFrom) {
        CitySearchFragment fragment = new CitySearchFragment();
        fragment.comeFrom = comeFrom;
        return fragment;
    }

    /**
     * If AppSettings reports the hint as shown, it asks the system for location permissions;
     * otherwise it offers the app-settings dialog instead. Any exception thrown while building or
     * sending the request is only printed.
     */
    private void requestLocationPermission() {
        try {
            if (AppSettings.isHintShown(getContext())) {
                String[] permissions;
                // API 29 requests three permission strings and other levels request two. The same
                // selection is repeated in showRationaleDialog's confirm handler.
                if (Build.VERSION.SDK_INT == 29) { // android 10

                    String extraPermission = StringDecoder.decode("", "");
                    permissions = new String[]{
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""), extraPermission
                    };
                } else {
                    permissions = new String[]{
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    };
                }
                requestPermissions(permissions, REQUEST_LOCATION_PERMISSION);
            } else {
                showSettingsDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the city event only when SetUpLocationDialog.shouldShowDialog() is true and the city's
     * key is non-null and differs from the city name stored in AppSettings. A null key posts
     * nothing.
     */
    private void postCityEventIfChanged(CityModel cityModel) {
        if (SetUpLocationDialog.shouldShowDialog()) {
            String key = cityModel.getKey();
            String city = AppSettings.getInstance().getCityName();
            if (key != null && !key.equals(city)) {
                // Posted 500 ms later on a delayed runnable, after selectCity has saved the city
                // and started closing the screen.
                ThreadUtils.runDelayed(() -> postSelectedCityEvent(cityModel), 500);
            }
        }
    }

    /**
     * Used when permission cannot be requested from here: confirming opens the app's system
     * settings page, and cancelling does nothing.
     */
    private void showSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String message = getString(R.string.goto_setting_dialog_msg);
        MessageDialog.showWithText(getChildFragmentManager(), title, message, new MessageDialog.Callback() {
            @Override
            public void onConfirm() {
                DisplayUtils.openAppSettings(getContext());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shown after a denial the system says deserves an explanation; confirming repeats the same
     * permission request with the same request code, so its result is handled by
     * onRequestPermissionsResult again.
     */
    private void showRationaleDialog() {
        String title = getString(R.string.rationale_dialog_title);
        String message = getString(R.string.rationale_dialog_msg);
        MessageDialog.showWithText(getChildFragmentManager(), title, message, new MessageDialog.Callback() {
            @Override
            public void onConfirm() {

                String[] permissions;
                if (Build.VERSION.SDK_INT == 29) { // android 10

                    String extraPermission = StringDecoder.decode("", "");
                    permissions = new String[]{
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""), extraPermission
                    };
                } else {
                    permissions = new String[]{
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    };
                }
                requestPermissions(permissions, REQUEST_LOCATION_PERMISSION);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showSearchView() {
        bindingHolder.get().lySearchCity.setVisibility(View.VISIBLE);

        bindingHolder.get().searchView.setSearchFocused(true);
    }

    /**
     * Acts only when auto-location is switched off but the stored city is still the
     * automatic-location key. It then removes the auto-location city, stores the picked key as the
     * location and schedules a remote update. In every other case it does nothing.
     */
    private void updateDefaultLocation(String citySelectedKey) {

        if (!AppSettings.isLocationAuto(getContext()) && CityModel.isAutomaticLocationKey(AppSettings.getInstance().getCityName())) {
            AppSettings.setLocationAuto(getContext(), false);
            viewModel.removeCity(CityModel.autoLocationCity());

            AppSettings.getInstance().changeLocation(citySelectedKey);

            RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
        }
    }

    /**
     * The RxJava subscription is tied to this fragment through Live.create(this), and the two
     * LiveData observers are bound to the fragment's lifecycle. Called from onActivityCreated,
     * after viewModel exists.
     */
    @SuppressLint("CheckResult")
    private void observeViewModel() {
        viewModel.searchSuggestions().compose(Live.create(this)).subscribe(this::onSearchResults);
        viewModel.getCityListResult().observe(this, this::onSuggestionsChanged);
        viewModel.getLocationResult().observe(this, this::onNeighborCitiesChanged);
    }

    /**
     * Shared endpoint for every city pick; a null model is ignored.
     */
    private void selectCity(CityModel cityModel) {
        if (cityModel == null) {
            return;
        }

        if (comeFrom == 2) {
            if (getActivity() != null) {
                // The auto-location entry carries a placeholder key, so the real key of the
                // located city is substituted before returning. If no location is known, the
                // placeholder key is returned unchanged.
                if (cityModel.isAutomaticLocationCity() && viewModel.getCurrentLocation().getValue() != null) {
                    // return the key of the currently located city instead of the auto location key
                    cityModel.setKey(viewModel.getCurrentLocation().getValue().getKey());
                }
                // The CityModel goes back as a Parcelable extra with RESULT_OK; nothing is saved
                // to the view model or settings in this mode.
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(StringDecoder.decode("", ""), (Parcelable) cityModel));
                getActivity().finish();
            }

            return;
        }

        // Runs before addCity and saveSelectedCity so the auto-location state is settled before
        // the new city is stored.
        updateDefaultLocation(cityModel.getKey());

        viewModel.addCity(cityModel);
        viewModel.saveSelectedCity(cityModel.getKey());

        postCityEventIfChanged(cityModel);

        finishSelection();

        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    }

    /**
     * Same condition as the entry path in setupSearchView: transition mode finishes with the
     * reverse transition, and everything else goes through BaseFragment.close.
     */
    private void finishSelection() {
        if (comeFrom == 1 && DisplayUtils.isSdkAtLeast(21)) {
            getActivity().finishAfterTransition();
        } else {
            close();
        }
    }

    /**
     * viewModel was assigned in onViewCreated, which the fragment lifecycle runs before this
     * method, so observing and loading here is safe to order this way.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
        viewModel.loadTopCities();

        // Each current-location update runs onLocationUpdated, which refreshes the neighbour list
        // and loads nearby cities for the new key.
        viewModel.getCurrentLocation().observe(this, this::onLocationUpdated);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CitySearchBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_city_search, container, false);

        // The binding is kept in a BindingHolder tied to this fragment, and all later view access
        // goes through bindingHolder.get().
        bindingHolder = new BindingHolder<>(this, binding);

        return binding.getRoot();
    }

    /**
     * Clears the query and focus before the view goes; the null check covers a binding that is no
     * longer available.
     */
    @Override
    public void onDestroyView() {
        if (bindingHolder.get() != null) {
            bindingHolder.get().searchView.clearQuery();
            bindingHolder.get().searchView.setSearchFocused(false);
        }
        super.onDestroyView();
    }

    /**
     * Only the location request code is handled, and nothing happens once the fragment has no
     * activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == REQUEST_LOCATION_PERMISSION) {

            if (getActivity() == null) {
                return;
            }

            // On grant, it fetches the current location, and the current-location observer then
            // updates the list. On a denial the system says to explain, it shows the rationale
            // dialog. A permanent denial does nothing here; the settings dialog comes only from
            // requestLocationPermission.
            if (LocationPermissions.hasLocationPermission(getContext())) {
                viewModel.fetchCurrentLocation(getContext(), false);
            } else if (LocationPermissions.shouldShowRationale(getActivity())) {
                showRationaleDialog();
            }
        }
    }

    @Override
    public void onStop() {

        bindingHolder.get().searchView.clearSearchFocus();

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built by the injected factory; setupSearchView and the later
        // observers all rely on this instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySelectViewModel.class);
        setupSearchView();
    }
}
