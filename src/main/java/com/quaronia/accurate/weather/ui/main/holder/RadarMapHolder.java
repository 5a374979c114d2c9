/*
 * Shows a small map with no gestures, centred on the current location and covered by radar tiles;
 * a tap opens the full radar screen. A loading spinner starts in the constructor and runs until
 * the map reports it has loaded. Map startup is posted to the container, and onMapReady stores the
 * map and posts configureMap. configureMap sets the map type and style from settings, moves the
 * camera, and adds the tile overlay. Location updates move the camera once the map exists, and
 * stop tears down the map view and the spinner.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LiveData;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * Radar View holder
 */
public class RadarMapHolder
        extends LifecycleViewHolder
        implements OnMapReadyCallback {

    private final String urlKey = StringDecoder.decode("", "");
    private final String rotationProperty = StringDecoder.decode("", "");
    protected HolderRadarMapBinding binding;
    /**
     * The latest observed location. moveCamera does nothing while it is null.
     */
    private LocationModel location;
    private List<WinterCast.DataBean> winterList;
    /**
     * Null until onMapReady runs. Until then, location changes are only stored, and configureMap
     * applies them later.
     */
    private GoogleMap googleMap;
    private AnimatorSet spinnerAnimator;

    public RadarMapHolder(HolderRadarMapBinding binding,
                          LiveData<LocationModel> currentLocation,
                          LiveData<Resource<List<WinterCast.DataBean>>> currentWinterCast) {
        super(binding.getRoot());
        this.binding = binding;
        currentLocation.observe(this, this::onLocationChanged);
        // One listener serves both the button and the whole card, and it reads both LiveData
        // values at tap time.
        View.OnClickListener l = v -> onRadarClick(currentLocation, currentWinterCast, binding, v);
        binding.btnOpenRadar.setOnClickListener(l);
        binding.getRoot().setOnClickListener(l);
        startSpinner();
        // Map startup is deferred to a message posted on the container rather than run inside the
        // constructor.
        binding.mapContainer.post(this::startMap);


    }

    private TileProvider createTileProvider() {
        // Tiles are 256 by 256. The time bucket is taken once when the provider is created, so
        // every tile of this overlay uses the same window. The second time value is the bucket
        // plus 900 seconds, the end of that 15-minute window.
        return new UrlTileProvider(256, 256) {
            int timeBucket = (int) currentTimeBucket();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    String urlPattern = String.format(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            x,
                            y,
                            zoom,
                            timeBucket,
                            timeBucket + 900);
                    return new URL(urlPattern);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // Returning null from getTileUrl makes UrlTileProvider draw no tile at that
                    // position.
                    return null;
                }
            }
        };
    }


    /**
     * Returns the current epoch time in seconds, rounded down to a multiple of 900. For example,
     * 4000 seconds gives 4000 - 400 = 3600.
     */
    private long currentTimeBucket() {
        long currentTime = System.currentTimeMillis();
        // use 15min time bucket;
        long tb = 60 * 15;
        currentTime = currentTime / 1000;
        return currentTime - currentTime % tb;
    }

    private void startMap() {
        // The MapView lifecycle is driven by hand: onCreate with no saved state, then onResume,
        // then getMapAsync, which later calls onMapReady.
        binding.mapView.onCreate(null);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);
    }

    /**
     * Does nothing unless a location, a winter-cast result and that result's data are all present
     * at tap time.
     */
    private static void onRadarClick(LiveData<LocationModel> currentLocation, LiveData<Resource<List<WinterCast.DataBean>>> currentWinterCast, HolderRadarMapBinding binding, View v) {
        LocationModel loc = currentLocation.getValue();
        Resource<List<WinterCast.DataBean>> response = currentWinterCast.getValue();

        if (loc != null && response != null && response.data != null) {
            // open Weather radar activity
            WeatherRadarActivity.start(binding.getRoot().getContext(),
                    loc,
                    response.data);
        }
    }

    private void onLocationChanged(LocationModel location) {
        this.location = location;
        if (googleMap != null) {
            moveCamera(googleMap);
        }
    }

    private void moveCamera(GoogleMap googleMap) {
        if (location != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 6.0f));
        }
    }

    /**
     * Called when the map reports it has finished loading. It hides the loading layout and ends
     * the spinner.
     */
    private void onMapLoaded() {
        if (binding != null) {
            binding.loadingLayout.setVisibility(View.INVISIBLE);
            stopSpinner();
        }
    }

    private void configureMap(GoogleMap googleMap) {
        Context context = binding.mapContainer.getContext();
        // Sort mode 3 selects hybrid imagery with the default style. Any other mode uses the
        // normal map, with the dark style for mode 2, or for mode 0 while the system is in dark
        // mode. Mode 1, for example, never gets the dark style.
        int sort = AppSettings.getSortMode(binding.mapContainer.getContext());

        if (sort == 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            boolean enableDark = DarkModeUtil.isDarkMode(context) && sort == 0 || sort == 2;
            googleMap.setMapStyle(enableDark ? MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark) : null);
        }

        moveCamera(googleMap);

        // The loaded callback is registered before the tile overlay is added.
        googleMap.setOnMapLoadedCallback(this::onMapLoaded);

        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider()));
    }

    private void startSpinner() {
        // The animator is built once and reused. It animates a float property of ivLoading from
        // 360 to 0 over 2.5 seconds, repeating forever at constant speed.
        if (spinnerAnimator == null) {
            spinnerAnimator = new AnimatorSet();
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivLoading, StringDecoder.decode("", ""), 360f, 0f);
            animator.setDuration(2500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            spinnerAnimator.playTogether(animator);
        }
        try {
            // Starting only when it is not already running keeps repeated calls from restarting
            // the rotation.
            if (!spinnerAnimator.isRunning()) {
                spinnerAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void stopSpinner() {
        try {
            // Cancelling is the only way this animation ends, since it repeats forever. Before
            // startSpinner has run, the call does nothing.
            if (spinnerAnimator != null) {
                spinnerAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void stop() {
        super.stop();
        try {
            // The map view is taken down in reverse lifecycle order. Each group sits in its own
            // try, so a failure here still lets the map be cleared and the spinner stopped.
            binding.mapView.onPause();
            binding.mapView.onStop();
            binding.mapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (googleMap != null) {
                googleMap.clear();
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            }

            stopSpinner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        UiSettings settings = googleMap.getUiSettings();
        // Gestures are off because the card acts as a single tap target that opens the radar
        // screen.
        settings.setAllGesturesEnabled(false);

        // The 36px bottom padding shifts the map's centre point and controls upward.
        googleMap.setPadding(0, 0, 0, 36);
        if (binding != null) {
            // Styling, camera and overlay are applied in a posted message after the map is stored.
            binding.mapContainer.post(() -> configureMap(googleMap));
        }
    }
}
