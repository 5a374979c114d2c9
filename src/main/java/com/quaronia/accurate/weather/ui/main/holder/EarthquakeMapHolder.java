/*
 * Plots nearby earthquakes as magnitude-labelled markers on a terrain Google Map centred on the
 * current location, and shows or hides the card based on an alert list from the view model. The
 * map is created in a posted call. The earthquake stream, the location stream and onMapReady each
 * try to draw, but drawing returns early until the map, location and earthquake data are all
 * present, so whichever arrives last produces the markers. Each marker is a bitmap built per
 * quake, with a background chosen by magnitude band. stop forwards teardown to the MapView and
 * blanks the map.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.EarthquakeMapBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Locale;

public class EarthquakeMapHolder extends LifecycleViewHolder implements OnMapReadyCallback {
    protected EarthquakeMapBinding binding;
    private GoogleMap map;
    private EarthquakeModel earthquakeModel;
    private LocationModel location;
    private WeatherViewModel viewModel;
    /**
     * Set from whether the icon list contains 'N'; it only decides between show and hide.
     */
    private boolean hasAlerts;
    /**
     * 8000 is compared directly with GeoUtil.calculateDistance's result, so both must be in the
     * same unit.
     */
    private final int radiusMeters = 8 * 1000;

    public EarthquakeMapHolder(WeatherViewModel viewModel, EarthquakeMapBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.hasAlerts = false;
        this.viewModel = viewModel;
        // One listener serves both the More button and the whole card, opening the detail screen
        // with the cached location and model.
        View.OnClickListener clickListener = v -> openEarthquakeDetail(binding, v);
        binding.btnMore.setOnClickListener(clickListener);
        binding.getRoot().setOnClickListener(clickListener);
        // Posting defers initMap to the container's message queue, so the MapView is set up after
        // the constructor returns.
        binding.mapContainer.post(this::initMap);
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getIconList().observe(this, this::onAlertsChanged);
        viewModel.getEarthquakeLiveData().observe(this, this::onEarthquakeChanged);
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
    }

    private void drawEarthquakeMarkers() {
        if (binding == null || map == null || location == null || earthquakeModel == null || earthquakeModel.getFeatures() == null) {
            return;
        }
        // Clearing first removes all earlier markers, so repeated calls redraw the map instead of
        // adding duplicates.
        map.clear();
        for (FeatureBean feature : this.earthquakeModel.getFeatures()) {

            double magnitude = feature.getProperties().getMag();
            // Coordinates are read as index 1 for latitude and index 0 for longitude, the GeoJSON
            // order. The same order is used for the marker position.
            float distance = GeoUtil.calculateDistance(location.getLatitude(), location.getLongitude(), feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]);

            // Quakes outside the radius are skipped; for example, a distance of 9000 exceeds 8000
            // and gets no marker.
            if (distance > radiusMeters) {
                continue;
            }

            String magnitudeText = String.format(Locale.US, StringDecoder.decode("", ""), magnitude);

            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createMarkerIcon(magnitude));

            // The 0.5, 0.95 anchor puts the map point at the bottom centre of the icon. Using
            // magnitude as the z-index draws stronger quakes above weaker ones where markers
            // overlap.
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]))
                    .anchor(0.5f, 0.95f)
                    .zIndex((float) magnitude)
                    .icon(icon)
                    .title(magnitudeText)
                    .snippet(feature.getProperties().getTitle());
            map.addMarker(options);

        }
    }

    private Bitmap createMarkerIcon(double magnitude) {
        Context context = binding.mapContainer.getContext();

        // The marker bitmap is 34 by 42 dp, converted to pixels for the current display density.
        int iconWidth = DisplayUtils.dpToPx(context, 34);
        int iconHeight = DisplayUtils.dpToPx(context, 42);

        Bitmap bitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
        Canvas paintCanvas = new Canvas(bitmap);

        @DrawableRes int markerBg = iconForMagnitude(magnitude);

        Drawable iconBg = ResourcesCompat.getDrawable(context.getResources(), markerBg, null);

        if (iconBg != null) {
            iconBg.setBounds(0, 0, iconWidth, iconHeight);
            // An alpha of 230 out of 255 makes the background slightly translucent.
            iconBg.setAlpha(230);
            iconBg.draw(paintCanvas);
        }

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DisplayUtils.spToPx(context, 13));
        textPaint.setTypeface(TypefaceCache.getTypefaceH());


        String magnitudeText = String.format(Locale.US, StringDecoder.decode("", ""), magnitude);

        Rect bounds = new Rect();
        textPaint.getTextBounds(magnitudeText, 0, magnitudeText.length(), bounds);

        // centre the label horizontally, in the upper part of the marker
        float x = iconWidth / 2f - bounds.width() / 2f - bounds.left / 2f;
        // Text is drawn at its baseline y. For example, an icon 42 px high with text bounds 10 px
        // high and a bottom of 2 gives y = 10.5 + 5 + 1 = 16.5.
        float y = iconHeight / 4f + bounds.height() / 2f + bounds.bottom / 2f;

        paintCanvas.drawText(magnitudeText, x, y, textPaint);


        return bitmap;
    }

    @DrawableRes
    private int iconForMagnitude(double magnitude) {
        // The bands are below 2.5, from 2.5 up to but not including 4.5, and 4.5 or more. So 2.49
        // maps to low, 2.5 to middle and 4.5 to high.
        if (magnitude < 2.5) {
            return R.drawable.ic_marker_map_low;
        } else if (magnitude < 4.5) {
            return R.drawable.ic_marker_map_middle;
        } else {
            return R.drawable.ic_marker_map_high;
        }
    }

    private void initMap() {
        // A MapView needs its lifecycle forwarded by hand. It gets onCreate with no saved state,
        // then onResume, and then getMapAsync delivers the map to onMapReady.
        binding.googleMapView.onCreate(null);
        binding.googleMapView.onResume();
        binding.googleMapView.getMapAsync(this);
    }

    private void onAlertsChanged(ArrayList<Character> alerts) {
        hasAlerts = alerts.contains('N');
        if (hasAlerts) {
            show();
        } else {
            hide();
        }
    }

    private void onEarthquakeChanged(Resource<EarthquakeModel> earthquakeModelResource) {
        // Only LOADING and SUCCESS updates that have features replace the model; anything else
        // keeps the previous quakes.
        switch (earthquakeModelResource.status) {
            case LOADING:
            case SUCCESS:
                if (earthquakeModelResource.data != null && earthquakeModelResource.data.getFeatures() != null) {
                    earthquakeModel = earthquakeModelResource.data;
                    drawEarthquakeMarkers();
                }
                break;
        }
    }

    private void onLocationChanged(LocationModel location) {
        this.location = location;
        // Both calls return early before onMapReady, which repeats them once the map exists.
        drawEarthquakeMarkers();
        moveCameraToLocation();
    }

    private void openEarthquakeDetail(EarthquakeMapBinding binding, View v) {
        EarthquakeDetailActivity.start(binding.getRoot().getContext(), location, earthquakeModel);
    }


    private void moveCameraToLocation() {
        if (location == null || map == null) {
            return;
        }
        // A zoom level of 2 shows a very wide area around the location.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 2f);
        map.moveCamera(cameraUpdate);

    }

    @Override
    protected void stop() {
        super.stop();
        // MapView teardown follows the pause, stop, destroy order. Each stage sits in its own try
        // so a failure here does not skip clearing the map.
        try {
            binding.googleMapView.onPause();
            binding.googleMapView.onStop();
            binding.googleMapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (map != null) {
                map.clear();
                map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored first because moveCameraToLocation and drawEarthquakeMarkers both
        // return while it is null.
        map = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        moveCameraToLocation();
        drawEarthquakeMarkers();
    }
}
