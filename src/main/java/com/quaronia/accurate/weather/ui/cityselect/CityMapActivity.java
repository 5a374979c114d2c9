/*
 * Lets the user choose a city by panning a map. onCreate obtains the view model, attaches a map
 * fragment that reports back asynchronously, picks a start point and observes reverse-geocode
 * results. Once the map is ready, each camera move drags the marker and each camera stop geocodes
 * the centre into a name label. Confirming resolves the centre and the name into a location,
 * stores and selects it as a city, and opens the home screen; search opens CitySearchActivity,
 * whose result recentres the map. Rx subscriptions are collected in disposables and released in
 * onDestroy.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.databinding.MapCityActivityBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.rx.bus.RxBus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import com.quaronia.accurate.weather.rx.bus.CityEvent;

import io.reactivex.disposables.CompositeDisposable;

public class CityMapActivity extends BaseActivity implements HasSupportFragmentInjector, OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, CitySelectFragment.OnNameChangedListener {

    private static final String CITY_MAP_TAG = StringDecoder.decode("", "");

    /**
     * Package-visible so Dagger can assign the fields; viewModelFactory is read in onCreate to
     * build the view model.
     */
    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;

    CitySelectViewModel viewModel;
    /**
     * Null until onMapReady, so onConfirmLocation returns early and moveCameraTo does nothing
     * before the map exists.
     */
    private GoogleMap map;
    private Marker locationMarker;
    private static final String LOG_TAG = StringDecoder.decode("", "");

    private MapCityActivityBinding binding;
    /**
     * Zoom level used both for the first camera position and for every later recentre.
     */
    private final int defaultZoom = 13;
    /**
     * These fields only seed the first camera position; later actions read the camera target
     * instead.
     */
    private double latitude = 0.0;

    private double longitude = 0.0;
    /**
     * Holds the latest geocoded or user-edited name and is sent as the alias on confirm; it is
     * cleared when geocoding yields no address.
     */
    private String locationName = "";

    /**
     * Set from a search result and reset to null on every camera stop.
     */
    private CityModel selectedCity = null;


    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Context c) {
        Intent intent = new Intent(c, CityMapActivity.class);
        c.startActivity(intent);
        // The fade transition can only be applied when the context is an Activity.
        if (c instanceof Activity) {
            ((Activity) c).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_city);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySelectViewModel.class);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(CityMapActivity.this);
        // commitAllowingStateLoss avoids an exception if the state has already been saved; the map
        // arrives later through onMapReady.
        getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitAllowingStateLoss();

        loadLastLocation();

        setupClickListeners();

        observeSelectedCity();
    }

    private void observeSelectedCity() {
        viewModel.getAddressResult().observe(this, this::onGeocodeResult);
    }

    /**
     * The auto-location switch is handled before the city is stored and saved as selected, then
     * the change is announced and the screen closes.
     */
    private void onCitySelected(CityModel city) {
        if (city == null) {
            return;
        }

        // disable auto location, if user select a city
        updateAutoLocation(city.getKey());

        viewModel.addCity(city);
        viewModel.saveSelectedCity(city.getKey());

        notifyCityChanged(city);

        closeWithAnimation();
    }

    /**
     * Joins locality, sub-locality, thoroughfare, the sub-locality value again and the feature
     * name with spaces, skipping empty parts and any part already contained in the text. For
     * example, locality "Paris" with feature name "Paris" gives just "Paris". A null address gives
     * an empty string, which is still logged.
     */
    private String formatAddress(Address address) {
        String fullAddress = "";
        if (address != null) {

            final String locality = address.getLocality();
            final String subLocality = address.getSubLocality();
            final String thoroughfare = address.getThoroughfare();
            final String subThoroughfare = address.getSubLocality();
            final String featureName = address.getFeatureName();

            if (!TextUtils.isEmpty(locality)) {
                fullAddress += locality;
            }
            if (!TextUtils.isEmpty(subLocality) && !fullAddress.contains(subLocality)) {
                fullAddress += " " + subLocality;
            }
            if (!TextUtils.isEmpty(thoroughfare) && !fullAddress.contains(thoroughfare)) {
                fullAddress += " " + thoroughfare;
            }
            if (!TextUtils.isEmpty(subThoroughfare) && !fullAddress.contains(subThoroughfare)) {
                fullAddress += " " + subThoroughfare;
            }
            if (!TextUtils.isEmpty(featureName) && !fullAddress.contains(featureName)) {
                fullAddress += " " + featureName;
            }
        }

        // log the formatted address
        AdLogger.log(StringDecoder.decode("", "") + fullAddress);
        return fullAddress;
    }


    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    private void loadLastLocation() {
        // read location from AppSettings if the user has granted location permission
        if (LocationPermissions.hasLocationPermission(this)) {
            this.latitude = AppSettings.getLatitude(this);
            this.longitude = AppSettings.getLongitude(this);
        }

        // Coordinates within 0.0001 of zero count as unset, since the fields default to 0.0. The
        // code then tries the data store's current location and finally falls back to fixed
        // coordinates; a saved latitude of 0.00005 with longitude 0 is therefore treated as unset.
        if (Math.abs(latitude) <= 0.0001 && Math.abs(longitude) <= 0.0001) {
            LocationModel locationModel = WeatherDataStore.getInstance().getCurrentLocation().getValue();
            if (locationModel != null) {
                this.latitude = locationModel.getLatitude();
                this.longitude = locationModel.getLongitude();
            }

            if (Math.abs(latitude) <= 0.0001 && Math.abs(longitude) <= 0.0001) {
                // default value is London
                latitude = 51.514;
                longitude = -0.107;
            }
        }
    }


    private void setupClickListeners() {
        // setFlags replaces every paint flag, so anti-aliasing has to be set again alongside the
        // underline.
        binding.btnEditName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.btnAdd.setOnClickListener(this::onConfirmLocation);
        binding.btnClose.setOnClickListener(this::onBackClicked);
        binding.lyFrameTop.setOnClickListener(this::onEditAddressClicked);
        binding.lySearch.setOnClickListener(this::onSearchClicked);
    }

    /**
     * Only data is inspected: a non-null address shows the name row, and anything else clears the
     * name and shows the failure text.
     */
    private void onGeocodeResult(Resource<Address> addressResource) {
        if (addressResource.data != null) {
            locationName = formatAddress(addressResource.data);
            binding.tvLocationName.setText(locationName);
            binding.lyLocationName.setVisibility(View.VISIBLE);
            binding.tvFetchLocation.setVisibility(View.GONE);
        } else {
            locationName = "";
            AdLogger.log(StringDecoder.decode("", ""));
            binding.tvFetchLocation.setText(R.string.location_failed);
            binding.tvFetchLocation.setVisibility(View.VISIBLE);

            binding.lyLocationName.setVisibility(View.GONE);
        }
    }

    private void onGeocodeError(Throwable e) throws Exception {
        showLoading(false);
    }

    /**
     * Builds a CityModel from the resolved location. addCity runs here and again inside
     * onCitySelected, and HomeActivity starts after onCitySelected has already called finish.
     */
    private void onLocationFound(LocationModel locationModel) throws Exception {
        showLoading(false);
        CityModel cityModel = new CityModel();
        cityModel.setKey(locationModel.getKey());
        cityModel.setLocalizedName(locationModel.getLocationName());
        cityModel.setAdministrativeArea(locationModel.getAdministrativeArea());
        cityModel.setCountry(locationModel.getCountry());
        viewModel.addCity(cityModel);
        onCitySelected(cityModel);
        HomeActivity.start(this, StringDecoder.decode("", ""));
    }

    /**
     * The query uses the live camera target rather than the latitude and longitude fields,
     * together with the current name as the alias; the error path only hides the loading view.
     */
    private void onConfirmLocation(View view) {
        if (map == null) {
            return;
        }
        showLoading(true);
        disposables.add(
                viewModel.getLocationByCoordinatesAndAlias(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude, locationName)
                        .doOnError(e -> onGeocodeError(e))
                        .subscribe(locationModel -> onLocationFound(locationModel))
        );

        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    }


    private void onBackClicked(View view) {
        closeWithAnimation();
    }

    @Override
    public void onNameChanged(String name) {
        updateLocationName(name);
    }

    /**
     * Empty names are ignored, so the label keeps its previous text.
     */
    private void updateLocationName(String newLocationName) {
        if (!TextUtils.isEmpty(newLocationName)) {
            locationName = newLocationName;
            binding.tvLocationName.setText(newLocationName);
        }
    }

    private void onEditAddressClicked(View view) {
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));

        CitySelectFragment.show(getSupportFragmentManager(), locationName, this);
    }

    private void onSearchClicked(View view) {
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        // The request code 12345 must match the check in onActivityResult.
        CitySearchActivity.startForResult(this, 12345);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 12345
                && resultCode == Activity.RESULT_OK
                && data != null) {

            // The returned city's key is used to fetch its full location, which then recentres the
            // map.
            selectedCity = data.getParcelableExtra(StringDecoder.decode("", ""));
            loadCityByKey(selectedCity.getKey());
        }
    }

    /**
     * Move the camera to the target city
     *
     * @param locationModel the detail information of the target city
     * @throws Exception
     */
    private void moveCameraTo(LocationModel locationModel) throws Exception {
        if (locationModel != null && map != null) {
            LatLng myPosition = new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
            final CameraUpdate center = CameraUpdateFactory.newLatLngZoom(myPosition, defaultZoom);
            map.moveCamera(center);

            // The marker jumps with the camera to the new city; the resulting camera stop geocodes
            // the new centre.
            if (locationMarker != null) {
                locationMarker.setPosition(myPosition);
            }
        }
    }


    /**
     * Post city selected event
     */
    private static void postCitySelectedEvent(CityModel cityModel) {
        // Posts an event with type 0 that carries the city on the RxBus for any subscribers.
        RxBus.getInstance().post(new CityEvent(0, cityModel));
    }

    /**
     * Load the detailed information of the target city by key
     *
     * @param key the unique key
     */
    private void loadCityByKey(String key) {
        disposables.add(viewModel.getLocationByKey(key).subscribe(locationModel -> moveCameraTo(locationModel)));
    }


    /**
     * Posts only when SetUpLocationDialog.shouldShowDialog is true and the city's key differs from
     * the stored city name, and then only after 500 ms.
     */
    private void notifyCityChanged(CityModel cityModel) {
        // notify only when the selected city differs from the current one
        if (SetUpLocationDialog.shouldShowDialog()) {
            String currentCityName = AppSettings.getInstance().getCityName();
            String selectedCityName = cityModel.getKey();

            if (selectedCityName != null && !selectedCityName.equals(currentCityName)) {
                // post the city selected event after a short delay
                ThreadUtils.runDelayed(() -> postCitySelectedEvent(cityModel), 500L);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing cancels pending subscriptions, so no callback touches the binding after
        // destroy.
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Stores the map, drops a marker at the start point, hides the map toolbar, moves the
        // camera there, and only then registers the camera listeners.
        this.map = googleMap;

        LatLng myPosition = new LatLng(latitude, longitude);

        locationMarker = map.addMarker(new MarkerOptions()
                .position(myPosition)
                .title(StringDecoder.decode("", "")));

        map.getUiSettings().setMapToolbarEnabled(false);

        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), defaultZoom);

        map.moveCamera(center);
        map.setOnCameraIdleListener(CityMapActivity.this);
        map.setOnCameraMoveListener(this);
    }

    @Override
    public void onCameraIdle() {
        geocodeCameraCenter();
    }


    private void geocodeCameraCenter() {
        try {
            // Clears any search selection and shows the loading text; the result comes back
            // through the getAddressResult observer into onGeocodeResult. Any exception is only
            // printed.
            selectedCity = null;

            binding.tvFetchLocation.setText(R.string.location_loading);
            binding.tvFetchLocation.setVisibility(View.VISIBLE);
            binding.lyLocationName.setVisibility(View.GONE);

            LatLng latLng = map.getCameraPosition().target;
            viewModel.geocodeLocation(this, latLng.latitude, latLng.longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCameraMove() {
        // Keeps the marker on the camera centre for the whole drag.
        if (locationMarker != null) {
            locationMarker.setPosition(map.getCameraPosition().target);
        }
    }

    /**
     * Acts only when the auto flag is off while the stored city is still the automatic-location
     * key. It then writes the flag as false, removes the automatic city, switches the stored
     * location to the chosen key and schedules a remote update.
     */
    private void updateAutoLocation(String cityKey) {
        // disable auto location, if user select a city
        if (!AppSettings.isLocationAuto(this) &&
                CityModel.isAutomaticLocationKey(AppSettings.getInstance().getCityName())) {
            AppSettings.setLocationAuto(this, false);
            viewModel.removeCity(CityModel.autoLocationCity());
            AppSettings.getInstance().changeLocation(cityKey);
            RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
        }
    }

    private void showLoading(boolean show) {
        if (show) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
        }
    }
}
