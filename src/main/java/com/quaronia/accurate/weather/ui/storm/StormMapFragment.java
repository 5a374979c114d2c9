/*
 * Shows tropical storms on a map: a selectable strip of storms, an animated observed track for the
 * selected storm, a dashed forecast track, a time-bucketed tile overlay and a marker at the user's
 * location titled with the distance to the storm. newInstance sets the center and storm list, and
 * onCreateView then builds the list, starts the detail request and asks for the map
 * asynchronously. Map readiness (onMapReady) and request completion (onLoadFinished) can arrive in
 * either order, so both end in showStormsIfReady, which draws only once both have happened. The
 * observed-track animation ends by drawing the forecast from fetchedStorm, and choosing another
 * storm cancels the animation, clears the map and requests again.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentStormMapsBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.RadarAnimator;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import com.quaronia.accurate.weather.rx.util.NetworkTransformers;

/**
 * Acts as its own map-ready callback and info-window click listener, and all map work waits until
 * onMapReady has stored googleMap.
 */
public class StormMapFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    private static final float DEFAULT_ICON_SCALE = 1.0f;
    private static final float DEFAULT_LINE_WIDTH = 5.0f;
    private final String sourceUrl = StringDecoder.decode("", "");
    private final String unitLabel = StringDecoder.decode("", "");
    /**
     * Read from AppSettings.getSortMode when the list is built; applyMapStyle treats 3 as hybrid,
     * 2 as always dark and 0 as dark only in system dark mode.
     */
    private int mapType = 1;
    /**
     * Shared zoom for the initial camera and for every camera move during the track animation.
     */
    private int zoomLevel = 6;
    /**
     * Replaced by 20dp in pixels in populateStormList; used as both width and height of every
     * storm marker bitmap.
     */
    private int iconSizePx = 50;
    private GoogleMap googleMap;
    private int timeoutMillis = 5000;
    /**
     * User location from newInstance; stays 0,0 when no location is passed, and anchors the
     * initial camera, the distance marker and the distance calculation.
     */
    private double centerLat, centerLng;
    /**
     * Track animation subscription, disposed before a new animation starts, on storm change and in
     * onDestroy, so two animations never append to the map together.
     */
    private Disposable animationDisposable;
    private Disposable loadDisposable;
    /**
     * Forecast result of the latest request; cleared at the start of each request so a forecast
     * from the previous storm is never drawn for the new one.
     */
    private HurricaneInfoBean fetchedStorm;
    private ArrayList<HurricaneInfoBean> hurricanes;
    /**
     * List item currently highlighted; set to the first item when the multi-storm list is built
     * and swapped on each click.
     */
    private View selectedView;
    private HurricaneInfoBean selectedStorm;
    private BindingHolder<FragmentStormMapsBinding> bindingHolder;

    @javax.inject.Inject
    WeatherRepository stormRepository;
    private int speedUnit;
    /**
     * Becomes true after the first detail request ends, on success or failure, and stays true; it
     * gates drawing in showStormsIfReady.
     */
    private boolean dataLoaded = false;
    /**
     * Kept as a field so the distance marker reuses the last text when selectedStorm is null.
     */
    private String distanceText;
    private int distanceUnit;
    private int pressureUnit;
    /**
     * Held so the previous pulse can be stopped before a new one starts at another storm end
     * point.
     */
    private RadarAnimator radarAnimator;

    public StormMapFragment() {
    }

    /**
     * Picks the icon from sustained wind read from the imperial value, with inclusive upper
     * bounds: 38 gives green, 39 gives blue, 80 gives yellow and 157 or more gives purple.
     */
    @DrawableRes
    private int getStormIconResource(int speed) {
        if (speed <= 38) {
            return R.drawable.ic_storm_green;
        } else if (speed <= 73) {
            return R.drawable.ic_storm_blue;
        } else if (speed <= 95) {
            return R.drawable.ic_storm_yellow;
        } else if (speed <= 110) {
            return R.drawable.ic_storm_orange;
        } else if (speed <= 129) {
            return R.drawable.ic_storm_red;
        } else if (speed <= 156) {
            return R.drawable.ic_storm_red;
        } else {
            return R.drawable.ic_storm_purple;
        }
    }

    /**
     * Unit settings are read before the empty check, so marker snippets use current units even
     * when there is nothing to list.
     */
    private void populateStormList() {
        mapType = AppSettings.getSortMode(getContext());
        iconSizePx = DisplayUtils.dpToPx(getContext(), 20);

        distanceUnit = AppSettings.getDistanceUnit(getContext());
        speedUnit = AppSettings.getDistanceUnit(getContext());
        pressureUnit = AppSettings.getTempUnit(getContext());
        if (hurricanes == null || hurricanes.isEmpty()) {
            return;
        }
        // With one storm a fixed single-item layout is shown, filled from selectedStorm rather
        // than from the list element, and no click handler is attached.
        if (hurricanes.size() == 1) {

            bindingHolder.get().layoutStormList.setVisibility(View.GONE);
            bindingHolder.get().layoutSingleStorm.setVisibility(View.VISIBLE);

            HurricaneInfoBean hurricaneInfoBean = selectedStorm;
            // Fallback used when any step of reading or parsing the wind value throws, giving the
            // blue icon since 50 is at most 73.
            int speed = 50;
            try {
                speed = Integer.parseInt(hurricaneInfoBean.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            bindingHolder.get().itemSingleStorm.ivStatus.setImageResource(getStormIconResource(speed));
            bindingHolder.get().itemSingleStorm.layoutItem.setSelected(true);
            bindingHolder.get().itemSingleStorm.tvTyphoonName.setText(hurricaneInfoBean.getBasicStormModel().getName());

            return;

        }
        bindingHolder.get().layoutStormList.setVisibility(View.VISIBLE);
        bindingHolder.get().layoutSingleStorm.setVisibility(View.GONE);


        // The container is emptied first so rebuilding the list does not duplicate items.
        bindingHolder.get().stormContainer.removeAllViews();


        int extraMarginStart = DisplayUtils.dpToPx(getContext(), 12);
        for (int i = 0; i < hurricanes.size(); i++) {
            HurricaneInfoBean hurricaneInfoBean = hurricanes.get(i);
            // Inflated without a parent, so the layout params passed to addView below decide its
            // size and start margin.
            LinearLayout itemLayout = (LinearLayout) View.inflate(getContext(), R.layout.item_storm_view, null);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            layoutParams.setMarginStart(extraMarginStart);
            //add view in layout
            bindingHolder.get().stormContainer.addView(itemLayout, layoutParams);


            ImageView statusView = itemLayout.findViewById(R.id.iv_status);

            int speed = 50;
            try {
                speed = Integer.parseInt(hurricaneInfoBean.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            statusView.setImageResource(getStormIconResource(speed));

            TextView name = itemLayout.findViewById(R.id.tv_typhoon_name);

            name.setText(hurricaneInfoBean.getBasicStormModel().getName());

            // Only highlights the first item; selectedStorm keeps whatever newInstance was given.
            if (i == 0) {
                itemLayout.setSelected(true);
                selectedView = itemLayout;
            }
            // Each listener captures its own list element, so a click selects exactly that storm.
            itemLayout.setOnClickListener(v -> {
                onStormSelected(hurricaneInfoBean, v);
            });

        }


    }

    // Walks the details from the last element back to the first
    private static StormDetailModel getDetailAt(ArrayList details, int maxIndex, Long index) throws Exception {

        // The guard compares the raw index with the list size; otherwise emission index i maps to
        // position maxIndex - 1 - i, so with four details index 0 reads position 3 and index 3
        // reads position 0.
        if (details.size() < index) {
            return null;
        }
        return (StormDetailModel) details.get(maxIndex - 1 - Math.toIntExact(index));
    }

    /**
     * Runs from doOnComplete after the last track point is emitted, so the forecast is drawn only
     * after the whole observed track is on the map.
     */
    private void onAnimationFinished() throws Exception {
        drawForecastTrack();
    }

    /**
     * Each call appends one point to the shared options and adds a new polyline holding every
     * point so far, so the line seems to grow while the earlier, shorter polylines stay
     * underneath.
     */
    private void animateTrackPoint(PolylineOptions options, ArrayList details, StormDetailModel item) throws Exception {
        try {
            if (item != null && item.getPosition() != null) {
                LatLng center = new LatLng(item.getPosition().getLatitude(), item.getPosition().getLongitude());
                moveCameraTo(center.latitude, center.longitude);
                options.add(center);
                //明细点的运动轨迹
                Polyline line = googleMap.addPolyline(options.geodesic(false));
                line.setJointType(JointType.ROUND);
                line.setStartCap(new RoundCap());
                line.setEndCap(new RoundCap());


                // The detail time is in epoch seconds and is multiplied by 1000 to milliseconds
                // before formatting.
                String itemTitle = String.format(StringDecoder.decode("", ""), selectedStorm.getBasicStormModel().getName(), DateUtils.formatTimestamp(item.getValidEpochDateTime() * 1000, StringDecoder.decode("", ""), null));
                Marker marker = googleMap.addMarker(new MarkerOptions()
                        .position(center)
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(createStormBitmap(item, iconSizePx, iconSizePx)))
                        .title(itemTitle)
                        .snippet(buildMarkerSnippet(item))
                );

                // Identity check against element 0: since points are emitted in reverse, element 0
                // arrives last, so the radar pulse and the open info window mark the end of the
                // track.
                if (details.size() > 0 && details.get(0) == item) {
                    //最后一个点，展示雷达和弹出点详情
                    showRadarAt(item);
                    marker.showInfoWindow();
                }


            }
        } catch (Exception e) {
            // Failures are caught per point so one bad detail does not end the animation stream.
            e.printStackTrace();
        }
    }

    /**
     * Only list items reach here, and they exist only after populateStormList has set
     * selectedView.
     */
    private void onStormSelected(HurricaneInfoBean hurricaneInfoBean, View v) {
        selectedView.setSelected(false);
        v.setSelected(true);
        selectedView = v;

        selectedStorm = hurricaneInfoBean;
        // Disposed before the map is cleared so a pending emission cannot add points from the old
        // storm to the emptied map.
        if (animationDisposable != null && !animationDisposable.isDisposed()) {
            animationDisposable.dispose();
            animationDisposable = null;
        }

        clearMap();
        //绘制距离
        updateDistanceLabel();

        loadStormDetail();
    }

    /**
     * Called through doFinally, so it also runs when the request fails; drawing then goes ahead
     * and the forecast step returns early because fetchedStorm is null.
     */
    private void onLoadFinished() throws Exception {
        dataLoaded = true;
        showStormsIfReady();
        //加载默认的云图
        addWeatherTiles();
    }

    private void applyFetchedStorm(Resource<HurricaneInfoBean> resource) throws Exception {
        // Only non-null data replaces fetchedStorm, so fetchedStorm stays null if no data arrives.
        if (resource.data != null) {
            fetchedStorm = resource.data;
        }
    }

    private void moveCameraTo(double latitude, double longitude) {
        // Camera moves requested before the map is ready are dropped.
        if (googleMap == null) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel);
        googleMap.moveCamera(update);
    }


    public static StormMapFragment newInstance(LocationModel locationModel, HurricaneInfoBean selectedStorm, ArrayList<HurricaneInfoBean> hurricanes) {
        StormMapFragment fragment = new StormMapFragment();
        // A null location leaves the center at its 0,0 default.
        if (locationModel != null) {
            fragment.centerLat = locationModel.getLatitude();
            fragment.centerLng = locationModel.getLongitude();
        }
        fragment.hurricanes = hurricanes;
        fragment.selectedStorm = selectedStorm;

        return fragment;
    }


    private void clearMap() {
        if (googleMap != null) {
            // Removes every marker, polyline and tile overlay, including the distance marker and
            // weather tiles, which callers then add again.
            googleMap.clear();
        }
    }

    private void loadStormDetail() {

        if (selectedStorm == null) {
            return;
        }
        // Cleared before the request so the forecast drawn later always belongs to this request's
        // storm.
        fetchedStorm = null;

        // onLoadFinished is bound with doFinally rather than onComplete so drawing happens whether
        // the request succeeds or fails.
        loadDisposable = stormRepository.getHurricaneForecast(selectedStorm.getBasinId(), selectedStorm.getGovId(), selectedStorm.getBasicStormModel())
                .compose(NetworkTransformers.applyNetwork())
                .doFinally(this::onLoadFinished)
                .subscribe(this::applyFetchedStorm);


    }


    private void setupMap() {

        // Style is applied before the camera move so the map is first drawn with the chosen type
        // and style.
        applyMapStyle();
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(centerLat, centerLng), zoomLevel);
        googleMap.moveCamera(update);
        googleMap.setOnInfoWindowClickListener(this);
        // The adapter rebuilds the window from the marker snippet, which buildMarkerSnippet writes
        // as positional pieces: center, sustained wind, gust, pressure, movement speed and
        // direction.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                //设置信息
                if (TextUtils.isEmpty(marker.getSnippet())) {
                    return null;
                }
                try {
                    View infoWindow = View.inflate(StormMapFragment.this.getContext(), R.layout.storm_info_window, null);
                    TextView name = infoWindow.findViewById(R.id.tv_info_title);
                    TextView center = infoWindow.findViewById(R.id.tv_info_center);

                    name.setText(marker.getTitle());
                    String[] infos = marker.getSnippet().split(StringDecoder.decode("", ""));
                    center.setText(infos[0]);

                    ((TextView) infoWindow.findViewById(R.id.tv_info_sus)).setText(infos[1]);
                    ((TextView) infoWindow.findViewById(R.id.tv_info_maxwind)).setText(infos[2]);
                    TextView pressureValue = infoWindow.findViewById(R.id.tv_info_pressure);
                    TextView pressureLabel = infoWindow.findViewById(R.id.tv_pressure);
                    // An empty pressure piece, written when no pressure exists or the unit setting
                    // matches no case, hides both pressure rows.
                    if (TextUtils.isEmpty(infos[3])) {
                        pressureValue.setVisibility(View.GONE);
                        pressureLabel.setVisibility(View.GONE);
                    } else {
                        pressureValue.setVisibility(View.VISIBLE);
                        pressureLabel.setVisibility(View.VISIBLE);
                        pressureValue.setText(infos[3]);
                    }
                    ((TextView) infoWindow.findViewById(R.id.tv_info_movement)).setText(infos[4]);
                    ((TextView) infoWindow.findViewById(R.id.tv_info_move_d)).setText(infos[5]);


                    return infoWindow;

                } catch (Exception e) {
                    // A snippet with too few pieces throws on the array index and ends here,
                    // giving the default window.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // Covers the case where the detail request finished before the map was ready.
        showStormsIfReady();
        //加载默认的云图
        addWeatherTiles();
    }

    private void addWeatherTiles() {
        if (googleMap == null) {
            return;
        }
        // zIndex 1 keeps the tiles under the track polylines, which use zIndex 5.
        googleMap.addTileOverlay(new TileOverlayOptions()
                .tileProvider(createTileProvider(0))
                .zIndex(1f));
    }

    /**
     * 展示终点的的雷达扩散动画
     */
    private void showRadarAt(StormDetailModel item) {
        if (item == null) {
            return;
        }
        try {
            LatLng center = new LatLng(item.getPosition().getLatitude(), item.getPosition().getLongitude());
            // The previous pulse is stopped so only one pulse runs at a time.
            if (radarAnimator != null) {
                radarAnimator.stop();
            }
            radarAnimator = new RadarAnimator(googleMap, center, getContext());
            radarAnimator.setDuration(1200);
            radarAnimator.setMaxRadius(150000);
            radarAnimator.setTransparency(1.0f);
            radarAnimator.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDistanceLabel() {
        //绘制距离
        if (googleMap != null) {
            if (selectedStorm != null) {
                // Measures from the user location to the storm's latest observed position.
                float distance = GeoUtil.calculateDistance(centerLat,
                        centerLng,
                        selectedStorm.getLatestStormDetail().getPosition().getLatitude(),
                        selectedStorm.getLatestStormDetail().getPosition().getLongitude());

                int unit = AppSettings.getDistanceUnit(getContext());
                // The setting is inverted into a display flag: setting 0 shows the raw distance
                // labelled km, and any other setting passes it through kmToMile and labels it in
                // miles.
                if (unit == 0) {
                    unit = 1;
                } else {
                    unit = 0;
                }
                // show distance in label
                distanceText = String.format(Locale.getDefault(), StringDecoder.decode("", ""), getString(R.string.distance),
                        unit == 0 ? UnitConverter.kmToMile(distance) : distance,
                        getString(unit != 0 ? R.string.km : R.string.mile));
            }
            // Added even when selectedStorm is null, then titled with the previous text, which is
            // null before any distance was computed.
            googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(centerLat, centerLng))
                    .title(distanceText));
        }


    }

    private void showStormsIfReady() {
        if (googleMap == null) {
            return;
        }

        // Drawing needs three things at once: the map, a non-empty storm list and a finished
        // detail request.
        if (hurricanes == null || hurricanes.isEmpty() || !dataLoaded) {
            return;
        }
        AdLogger.log(StringDecoder.decode("", ""));
        /**
         * 绘制台风集合
         */
        drawStormTracks();


    }

    /**
     * 绘制台风轨迹
     */
    private void drawStormTracks() {
        // Redraws everything for selectedStorm: clears the map, adds the distance marker again and
        // replays the observed track point by point.
        if (googleMap == null) {
            return;
        }
        if (hurricanes == null || hurricanes.isEmpty() || selectedStorm == null) {
            return;
        }
        //先清除之前的
        clearMap();

        //绘制距离
        updateDistanceLabel();

        {
            HurricaneInfoBean stormInfo =  selectedStorm;
            // Copied so the animation works on a fixed snapshot of the details.
            ArrayList<StormDetailModel> details = new ArrayList<>(stormInfo.getStormDetailModels());


            final int lineWidth = DisplayUtils.dpToPx(getContext(), DEFAULT_LINE_WIDTH);

            PolylineOptions options = new PolylineOptions()
                    .width(lineWidth)
                    .color(Color.WHITE)
                    .geodesic(true)
                    .zIndex(5f);
            int maxIndex = details.size();

            if (animationDisposable != null && !animationDisposable.isDisposed()) {
                animationDisposable.dispose();
                animationDisposable = null;
            }
            // Emits maxIndex indices, the first after 500 ms and then every 200 ms; with 10
            // details the last point appears at 500 + 9 × 200 = 2300 ms, after which the forecast
            // is drawn.
            animationDisposable = Observable.intervalRange(0, maxIndex, 500, 200, TimeUnit.MILLISECONDS)
                    .compose(NetworkTransformers.applyNetwork())
                    .map(index -> getDetailAt(details, maxIndex, index))
                    .doOnComplete(this::onAnimationFinished)
                    //加载动画
                    .subscribe(model -> animateTrackPoint(options, details, model));

        }
    }

    private void applyMapStyle() {
        if (googleMap == null) {
            return;
        }
        // The chosen type is written back to settings each time the style is applied.
        AppSettings.setStyle(getContext(), mapType);

        if (mapType == 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        } else {
            //默认正常模式
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            MapStyleOptions normalStyle = null;
            //如果是黑暗模式
            if ((DarkModeUtil.isDarkMode(getContext()) && mapType == 0) || mapType == 2) {
                normalStyle = MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark);
            }
            googleMap.setMapStyle(normalStyle);
        }

    }

    private TileProvider createTileProvider(int index) {
        // Tiles are 256 by 256 pixels and the provider is created with index 0.
        return new IndexedTileProvider(index, 256, 256) {

            // Computed once when the provider is created, so every tile of one overlay uses the
            // same 15-minute window until a new overlay is added.
            int timeBucket = (int) currentTimeBucket();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // The template is filled with the tile x, y and zoom followed by the window
                    // start and start + 900 seconds, one 15-minute span.
                    String tileUrl = String.format(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            x,
                            y,
                            zoom,
                            timeBucket,
                            timeBucket + 900);


                    URL url;
                    try {
                        url = new URL(tileUrl);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        url = null;
                    }
                    return url;
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                // A null URL makes UrlTileProvider report no tile for that coordinate instead of
                // failing the overlay.
                return null;
            }
        };
    }

    private void drawForecastTrack() {
        // Skipped when the request gave no data or no latest detail.
        if (fetchedStorm == null || fetchedStorm.getLatestStormDetail() == null) {
            return;
        }
        ArrayList<StormDetailModel> details = new ArrayList<>(fetchedStorm.getStormDetailModels());
        final int lineWidth = DisplayUtils.dpToPx(getContext(), DEFAULT_LINE_WIDTH);

        // 30-pixel dashes and 20-pixel gaps tell the forecast apart from the solid observed track.
        List<PatternItem> pattern = Arrays.<PatternItem>asList(
                new Dash(30), new Gap(20));
        PolylineOptions options = new PolylineOptions()
                .width(lineWidth)
                .color(Color.WHITE)
                .geodesic(true)
                .pattern(pattern)
                .zIndex(5f);
        //加上最后一个点
        if (selectedStorm != null && selectedStorm.getLatestStormDetail() != null) {
            StormDetailModel.PositionBean position = selectedStorm.getLatestStormDetail().getPosition();
            options.add(new LatLng(position.getLatitude(), position.getLongitude()));
        }

        // Forecast details are walked in stored order, and as in the animation each step adds a
        // polyline holding every point so far.
        for (int index = 0, length = details.size(); ; index++) {

            try {
                if (index >= length) {
                    break;
                }
                StormDetailModel item = details.get(index);
                // Points without a position are skipped without breaking the line.
                if (item == null || item.getPosition() == null) {
                    continue;
                }
                LatLng center = new LatLng(item.getPosition().getLatitude(), item.getPosition().getLongitude());

                //明细点的运动轨迹
                options.add(center);
                Polyline line = googleMap.addPolyline(options.geodesic(false));
                line.setJointType(JointType.ROUND);
                line.setStartCap(new RoundCap());
                line.setEndCap(new RoundCap());

                // These markers get no title or snippet, unlike the observed-track markers.
                googleMap.addMarker(new MarkerOptions()
                        .position(center)
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(createStormBitmap(item, iconSizePx, iconSizePx)))
                );

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure stops drawing the remaining forecast points.
                break;
            }

        }
    }

    /**
     * get current time bucket of 15min
     */
    private long currentTimeBucket() {
        // Floors the current time in seconds to a multiple of 900, so 3700 gives 3700 - 100 =
        // 3600.
        long timestemp = System.currentTimeMillis() / 1000;
        // 15min in seconds
        long offset = 15 * 60;
        return timestemp - timestemp % offset;
    }

    /**
     * marker上展示的信息
     */
    private String buildMarkerSnippet(StormDetailModel item) {


        // The snippet is positional: the pieces must be written in the order setupMap's adapter
        // reads them, and a piece may be empty but its separator must still be appended.
        StringBuilder sb = new StringBuilder();
        try {
            if (item.getPosition() != null) {
                sb.append(item.getPosition().getLatitude());
                sb.append(StringDecoder.decode("", ""));
                sb.append(item.getPosition().getLongitude());
                sb.append(StringDecoder.decode("", ""));
            }
            sb.append(StringDecoder.decode("", ""));
            //风速
            if (item.getSustainedWind() != null) {

                // speedUnit 0 selects km/h, 1 selects mph and any other value selects m/s with the
                // localized label; the same choice is used for gust and movement.
                if (speedUnit == 0) {
                    sb.append(item.getSustainedKmh()).append(item.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(item.getSustainedMph()).append(item.getSpeedUnitMph());
                } else {
                    sb.append(item.getSustainedMS()).append(getContext().getString(R.string.ms));
                }

            }
            sb.append(StringDecoder.decode("", ""));
            //阵风
            if (item.getMaxWindGust() != null) {

                if (speedUnit == 0) {
                    sb.append(item.getMaxWindGustKmh()).append(item.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(item.getMaxWindGustMph()).append(item.getSpeedUnitMph());
                } else {
                    sb.append(item.getMaxWindGustMS()).append(getContext().getString(R.string.ms));
                }
            }
            sb.append(StringDecoder.decode("", ""));
            if (item.getMinimumPressure() != null) {
                // Pressure is parsed from the metric value and converted from it; the switch maps
                // 0 to rounded mbar, 1 to bar, 2 to psi, 3 to inHg and 4 to mmHg.
                float pressure = Float.parseFloat(item.getMinimumPressure().getMetric().getValue());
                switch (pressureUnit) {
                    case 1:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter.mbarToBar(pressure), getString(R.string.bar)));
                        break;
                    case 0:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(pressure), getString(R.string.mbar)));
                        break;
                    case 4:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter.mbarToMmHg(pressure), getString(R.string.mmHg)));
                        break;
                    case 2:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter.mbarToPsi(pressure), getString(R.string.psi)));
                        break;
                    case 3:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter.mbarToInHg(pressure), getString(R.string.inHg)));
                }
            }
            sb.append(StringDecoder.decode("", ""));
            if (item.getMovement() != null) {
                if (speedUnit == 0) {
                    sb.append(item.getMovementSpeedKmh()).append(item.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(item.getMovementSpeedMph()).append(item.getSpeedUnitMph());
                } else {
                    sb.append(item.getMovementSpeedMS()).append(getContext().getString(R.string.ms));
                }
                sb.append(StringDecoder.decode("", "")).append(item.getMovement().getDirection().getLocalized());
            }
            sb.append(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // On failure the snippet keeps only the pieces built so far, and the adapter then
            // falls back to the default window.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public Bitmap createStormBitmap(StormDetailModel detailModel, int desWidth, int desHeight) {
        // Same fallback as in the list, so a detail without a readable wind value gets the blue
        // icon.
        int speed = 50;
        try {
            speed = Integer.parseInt(detailModel.getSustainedWind().getImperial().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int resource = getStormIconResource(speed);

        // The resource is decoded on every call and scaled to the requested size without
        // filtering.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resource);
        return Bitmap.createScaledBitmap(bitmap, desWidth, desHeight, false);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentStormMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storm_maps, container, false);
        bindingHolder = new BindingHolder<>(this, binding);

        // The map is requested before the list is built and the detail request starts, so the
        // request may finish before or after onMapReady; showStormsIfReady handles both orders.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
        populateStormList();
        loadStormDetail();
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both subscriptions are disposed so a late response or animation tick does not touch the
        // map after the fragment is destroyed.
        clearMap();
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
        if (animationDisposable != null && !animationDisposable.isDisposed()) {
            animationDisposable.dispose();
            animationDisposable = null;
        }

    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Tapping an open info window closes it.
        marker.hideInfoWindow();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before setupMap, which checks it and also triggers the first draw if the detail
        // request has already finished.
        this.googleMap = googleMap;

        setupMap();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * UrlTileProvider that carries an index given at construction; subclasses supply getTileUrl.
     */
    public static abstract class IndexedTileProvider extends UrlTileProvider {
        private int tileIndex;

        public IndexedTileProvider(int index, int width, int height) {
            super(width, height);
            tileIndex = index;
        }


        public int getTileIndex() {
            return tileIndex;
        }

    }
}
