/*
 * Lets the user pick a city on a Google map shown in a box that grows to full height. onCreateView
 * attaches a SupportMapFragment, and onMapReady configures the map, installs listeners and starts
 * following the saved current location from CitySelectViewModel. A long press moves the marker and
 * asks the view model for the location at that point; the answer is written onto the marker, and
 * tapping its info window passes the chosen location to the listener given to newInstance.
 * selectedLocation is the shared state: camera moves, lookups and the info-window tap all read or
 * write it.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CitySelectMapsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CitySelectMapFragment extends BaseFragment implements OnMapReadyCallback {
    private GoogleMap map;
    /**
     * At most one marker exists: placeMarker and showMarker reuse it, and collapseMap removes it
     * and sets the field to null.
     */
    private Marker selectedMarker;
    private Disposable locationDisposable;
    /**
     * The location that the next info-window tap reports. It is set by current-location updates
     * and by finished lookups, and cleared when a new point is long-pressed.
     */
    private LocationModel selectedLocation;
    private OnLocationSelectedListener locationListener;
    private boolean isTerrainMap = false;
    /**
     * The zoom used by both camera moves, in moveCameraTo and showMarker.
     */
    private int zoomLevel = 13;
    /**
     * Becomes true once the map's loaded callback fires; until then expandMap refuses to open the
     * map.
     */
    private boolean mapLoaded = false;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    CitySelectViewModel viewModel;
    BindingHolder<CitySelectMapsBinding> bindingHolder;

    /**
     * The tapped marker is not read; the reported location is whatever selectedLocation holds.
     * Nothing is sent while a lookup is pending, because placeMarker sets selectedLocation to
     * null.
     */
    private void notifyLocationSelected(Marker marker) {
        if (locationListener != null && selectedLocation != null) {
            locationListener.onLocationSelected(selectedLocation);
        }
    }

    /**
     * Runs when a coordinate lookup emits. A null model, or a marker already removed by
     * collapseMap, leaves everything unchanged. selectedLocation is set before buildSnippet runs
     * because the snippet is built from it.
     */
    private void updateSelectedLocation(LocationModel locationModel) throws Exception {
        if (locationModel != null && selectedMarker != null) {
            this.selectedLocation = locationModel;
            selectedMarker.setTitle(locationModel.getLocationName());
            selectedMarker.setSnippet(buildSnippet());
            selectedMarker.showInfoWindow();
        }
    }

    public interface OnLocationSelectedListener {
        void onLocationSelected(LocationModel locationModel);
    }

    /**
     * selectedLocation is cleared first, so a tap on a stale info window cannot report the old
     * place. Any lookup still in flight is disposed before the new one starts, so a slow answer
     * for an earlier point cannot overwrite the marker for this one.
     */
    private void placeMarker(LatLng latLng) {
        selectedLocation = null;
        if (selectedMarker == null) {
            selectedMarker = map.addMarker(new MarkerOptions().draggable(false).position(latLng));
        } else {
            selectedMarker.setPosition(latLng);
            selectedMarker.setTitle(StringDecoder.decode("", ""));
            selectedMarker.setSnippet("");
            selectedMarker.hideInfoWindow();
        }

        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }

        locationDisposable = viewModel.getLocationByCoordinates(latLng.latitude, latLng.longitude)
                .subscribe(locationModel -> updateSelectedLocation(locationModel));
    }

    /**
     * The listener is stored directly on the instance rather than in the fragment arguments.
     */
    public static CitySelectMapFragment newInstance(OnLocationSelectedListener listener) {
        CitySelectMapFragment fragment = new CitySelectMapFragment();
        fragment.locationListener = listener;
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void observeCurrentLocation() {
        viewModel.getCurrentLocation().observe(this, locationModel -> {
            moveCameraTo(locationModel);
        });
    }

    /**
     * Joins the county, admin area and country names, each preceded by a separator and skipped
     * when null or empty, then drops the first character. A result of two characters or fewer
     * gives an empty snippet.
     */
    private String buildSnippet() {
        if (selectedLocation == null) {
            return "";
        }
        String countyName = selectedLocation.getCountyName();
        String adminName = selectedLocation.getAdminName();
        String countryName = selectedLocation.getCountryName();
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(countyName)) {
            stringBuilder.append(StringDecoder.decode("", ""));
            stringBuilder.append(countyName);
        }
        if (!TextUtils.isEmpty(adminName)) {
            stringBuilder.append(StringDecoder.decode("", ""));
            stringBuilder.append(adminName);
        }
        if (!TextUtils.isEmpty(countryName)) {
            stringBuilder.append(StringDecoder.decode("", ""));
            stringBuilder.append(countryName);
        }
        // Drops the leading separator
        return stringBuilder.length() > 2 ? (stringBuilder.substring(1, stringBuilder.length())) : "";
    }

    private void setupButtons() {
        bindingHolder.get().btnClose.setVisibility(View.GONE);
        bindingHolder.get().tvTip.setVisibility(View.GONE);
        bindingHolder.get().lyOpenAction.setVisibility(View.VISIBLE);

        bindingHolder.get().btnClose.setOnClickListener(this::collapseMap);
        bindingHolder.get().lyOpenAction.setOnClickListener(this::expandMap);
    }

    /**
     * Does nothing until onMapReady has set map. It also makes this location the one that the
     * info-window tap reports.
     */
    private void moveCameraTo(LocationModel locationModel) {
        if (locationModel == null || map == null) {
            return;
        }
        LatLng mapCenter = new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenter, zoomLevel));
        selectedLocation = locationModel;
    }

    private void collapseMap(View view) {

        if (selectedMarker != null) {
            selectedMarker.remove();
            selectedMarker = null;
        }

        bindingHolder.get().btnClose.setVisibility(View.GONE);
        bindingHolder.get().tvTip.setVisibility(View.GONE);
        bindingHolder.get().lyOpenAction.setVisibility(View.VISIBLE);

        // 144 dp is converted to pixels for the screen density. requestLayout is needed because
        // changing the layout params field alone does not remeasure the view.
        bindingHolder.get().mapContainer.getLayoutParams().height = DisplayUtils.dpToPx(getContext(), 144.0F);
        bindingHolder.get().mapContainer.requestLayout();
    }

    private void showMarker() {
        if (selectedLocation == null || map == null) {
            return;
        }
        LatLng mapCenter = new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude());
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenter, zoomLevel));
        if (selectedMarker == null) {
            selectedMarker = map.addMarker(new MarkerOptions().draggable(false).position(mapCenter).title(selectedLocation.getLocationName()).snippet(buildSnippet()));
        }
    }

    /**
     * Shows a toast instead of expanding until the map has loaded, so the marker is only placed on
     * a rendered map.
     */
    private void expandMap(View view) {
        if (!mapLoaded) {
            Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }
        bindingHolder.get().btnClose.setVisibility(View.VISIBLE);
        bindingHolder.get().tvTip.setVisibility(View.VISIBLE);
        bindingHolder.get().lyOpenAction.setVisibility(View.GONE);

        bindingHolder.get().mapContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        bindingHolder.get().mapContainer.requestLayout();
        // showMarker is posted to the container's message queue. It therefore runs after the
        // height change has been queued for layout, and moves the camera on the enlarged map.
        bindingHolder.get().mapContainer.post(() -> showMarker());

    }

    private void onMapLoaded() {
        this.mapLoaded = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.loadTopCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CitySelectMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select_maps, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        SupportMapFragment mapFragment = new SupportMapFragment();
        mapFragment.getMapAsync(this);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commitAllowingStateLoss();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingHolder = null;
        map = null;
        // Disposing here stops a pending coordinate lookup from calling updateSelectedLocation
        // after the fragment is gone.
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        map.setOnMapLoadedCallback(() -> onMapLoaded());
        int sortMode = AppSettings.getSortMode(getContext());
        // Sort mode 3 gives a hybrid map; any other value gives the normal map type.
        isTerrainMap = sortMode != 3;
        map.setMapType(isTerrainMap ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_HYBRID);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getActivity()));
        map.setOnInfoWindowClickListener(marker -> notifyLocationSelected(marker));
        map.setOnMapLongClickListener(this::placeMarker);
        // Observation starts only here, after map is set, because moveCameraTo does nothing while
        // map is null.
        observeCurrentLocation();
    }

    /**
     * Inflates one info view per adapter and rebinds it to each marker shown. Because
     * getInfoWindow returns a view, the map uses that view as the whole window and does not call
     * getInfoContents.
     */
    public static class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        Activity activity;
        View infoView;

        MarkerInfoWindowAdapter(Activity activity) {
            this.activity = activity;
            this.infoView = activity.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        }

        private void bindMarker(Marker marker) {
            TextView tvTitle = (TextView) infoView.findViewById(R.id.title);
            TextView tvSnippet = (TextView) infoView.findViewById(R.id.snippet);
            tvTitle.setText(marker.getTitle());
            tvSnippet.setText(marker.getSnippet());
        }

        @Override
        public View getInfoContents(Marker marker) {
            bindMarker(marker);
            return infoView;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            bindMarker(marker);
            return infoView;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is fetched here, before onActivityCreated calls loadTopCities and before
        // the map callback uses it. The factory it needs comes from injection.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySelectViewModel.class);
        setupButtons();
    }
}
