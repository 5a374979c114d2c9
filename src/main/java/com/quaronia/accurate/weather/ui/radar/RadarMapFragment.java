/*
 * Shows a map with a tiled weather overlay animated across a list of forecast frame times, driven
 * by a seek bar, a play button, a bottom-sheet layer picker, a map-style picker and a
 * width-animated legend. onCreateView builds the binding and starts the map asynchronously, then
 * setupListeners and setupViews select the first layer, which fetches a RadarTileModel through
 * Retrofit and shows frame 0. Moving the seek bar reaches showFrame through onProgressChanged;
 * showFrame adds one TileOverlay per frame index, caches it, and switches frames by transparency.
 * Playback first preloads uncached frames every 200 ms, then autoplays every 500 ms. When
 * regionSupported is true, playback and scrubbing past the first frames stop at an upgrade dialog.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vellaria.ad.util.GeoUtils;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.databinding.RadarMapsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class RadarMapFragment extends BaseFragment implements OnMapReadyCallback, SeekBar.OnSeekBarChangeListener {

    private final String layerPrefix = StringDecoder.decode("", "");

    /**
     * Indexed by the tags 0 to 5 that setupViews puts on the selector image views; selectLayer
     * turns a tag into an entry here, and both legend methods compare the current layer against
     * the same indices ignoring case.
     */
    private final String[] layerNames = new String[]{
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};

    private BindingHolder<RadarMapsBinding> binding;
    private final int layerCount = 3;

    /**
     * Sorted frame timestamps in seconds for the current layer. getFrameTimes fills it lazily and
     * selectLayer clears it; showFrame reads the field directly, so time labels appear only once
     * it holds values.
     */
    private List<Integer> frameTimes;
    /**
     * One TileOverlay per frame index, kept on the map so that revisiting a frame only changes its
     * transparency. startPlayback compares the cache size with the frame count to decide how many
     * frames still need loading.
     */
    private HashMap<Integer, TileOverlay> overlayCache = new HashMap<>();
    private int zoom = 6;

    private double latitude;
    private double longitude;

    private GoogleMap map;

    private String currentLayer = StringDecoder.decode("", "");
    /**
     * Modulus for onPlayTick's wrap-around, set from the frame list size in startPlayback and
     * onModelLoaded.
     */
    private int frameCount = 1;
    private boolean playing = false;
    /**
     * frameDisposable drives preloading, playDisposable drives autoplay ticks and filterDisposable
     * the network fetch; disposeAndClear nulls whichever of them it is given.
     */
    private Disposable frameDisposable;
    private Disposable playDisposable;
    private Disposable filterDisposable;

    private TileOverlay radarOverlay;

    private BottomSheetBehavior sheetBehavior;
    /**
     * 0 follows the system dark mode, 1 is light, 2 is dark and 3 is hybrid, as applyMapStyle and
     * selectMapStyle read it; setupListeners overwrites this starting value from AppSettings.
     */
    private int mapStyle = 1;

    /**
     * When true, playback and seeking are capped at the first frames. It is recomputed in
     * setupListeners and again in onResume.
     */
    private boolean regionSupported = true;

    /**
     * Matched against the device country code after that code is upper-cased.
     */
    private final List supportedCountries = Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""));

    public RadarMapFragment() {

    }

    /**
     * The coordinates are written straight into fields, not into an arguments bundle. With a null
     * location both stay 0.0, so the marker and camera go to latitude 0, longitude 0.
     */
    public static RadarMapFragment newInstance(LocationModel selectedLocation) {
        RadarMapFragment fragment = new RadarMapFragment();
        if (selectedLocation != null) {
            fragment.latitude = selectedLocation.getLatitude();
            fragment.longitude = selectedLocation.getLongitude();
        }

        return fragment;
    }

    /**
     * Needs binding to be set already, so onCreateView calls it after creating the holder. The
     * stored style is read before setupViews uses it to mark the selected style button.
     */
    private void setupListeners() {
        mapStyle = AppSettings.getSortMode(getContext());
        regionSupported = isInSupportedRegion();
        binding.get().btnPlay.setOnClickListener(v -> onPlayClick(v));
        binding.get().textSeek.setOnSeekBarChangeListener(this);

        setupViews();
    }

    /**
     * VIP users always get false and so have no limits. Otherwise the result is true only for a
     * non-empty country code found in the list; for example "de" becomes "DE" before the lookup.
     */
    private boolean isInSupportedRegion() {
        if (AppSettings.hasVip(getContext())) {
            return false;
        }

        String iso = GeoUtils.getCountryCode(getContext());
        return !TextUtils.isEmpty(iso) && supportedCountries.contains(iso.toUpperCase());
    }

    /**
     * True while frames are preloading and while autoplay is still within the first frames. In
     * limited regions, onProgressChanged renders a frame only while this is true, so seek bar
     * changes made by the user there draw nothing.
     */
    private boolean holding;

    /**
     * In a limited region, starting playback from index 3 or later opens the dialog instead.
     * Pausing clears holding and then renders the seek bar's current frame, so the visible overlay
     * matches the position left by playback.
     */
    private void onPlayClick(View v) {

        if (!playing && regionSupported && binding.get().textSeek.getProgress()  >= 3) {
            showUpgradeDialog();
            return;
        }

        playing = !playing;
        if (playing) {
            binding.get().ivPlay.setImageResource(R.drawable.ic_pause);
            startPlayback();
        } else {
            holding = false;
            stopPlayback();
            showFrame(binding.get().textSeek.getProgress());
        }
    }

    /**
     * Cancels both the preload and the autoplay streams; disposeAndClear accepts null fields, so
     * this can run when nothing is playing.
     */
    private void stopPlayback() {
        playing = false;
        binding.get().textSeek.fadeOutLabels();
        binding.get().textSeek.showSeekBar();
        binding.get().ivPlay.setImageResource(R.drawable.ic_play);
        disposeAndClear(frameDisposable);
        disposeAndClear(playDisposable);
    }

    /**
     * Lists with one frame or fewer, including the single-item fallback from getFrameTimes, never
     * start playback. If every frame is cached, autoplay starts at once. Otherwise the indices
     * from the cache size up to frameCount-1 are emitted one every 200 ms. Each tick moves the
     * seek bar, and onProgressChanged then calls showFrame, which adds the overlay while it stays
     * hidden. For example, 12 frames with 4 cached gives intervalRange(4, 8, ...), which emits 4
     * through 11 in about 1.4 s.
     */
    private void startPlayback() {
            List<Integer> times = getFrameTimes();

            if (times.size() <= 1) {
                return;
            }

            frameCount = times.size();

            int overlaySize = overlayCache.size();
            if (overlaySize == frameCount) {
                // all frames are cached
                startAutoPlay();
            } else  {
                // load the frames that are not in the cache yet
                int resultSize = frameCount - overlaySize;

                if (resultSize <= 0) {
                    return;
                }

                binding.get().textSeek.showLoading();
                // Set before the first tick arrives so that onProgressChanged renders the preload
                // ticks even in limited regions.
                holding = true;

                disposeAndClear(frameDisposable);
                frameDisposable = Observable.intervalRange(overlaySize, resultSize, 0, 200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRangeTick, this::onFrameError, this::onFramesComplete);
            }
    }

    /**
     * Finds the field to null by comparing references with the three fields. Passing null only
     * ever nulls a field that is already null.
     */
    private void disposeAndClear(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (disposable == playDisposable) {
            playDisposable = null;
        } else if (disposable == frameDisposable) {
            frameDisposable = null;
        } else if (disposable == filterDisposable) {
            filterDisposable = null;
        }
    }

    /**
     * holding is computed from the index before the step, so ticks that start at 0, 1 and 2 keep
     * it true. A tick that starts at 3 moves to 4 with holding false; in a limited region that
     * frame is not drawn, the dialog opens and playback stops. In other regions the ticks keep
     * rendering and wrap, for example from 9 to 0 with 10 frames.
     */
    private void onPlayTick(Long aLong) throws Exception {
        int index = binding.get().textSeek.getProgress();
        holding = index < 3;
        binding.get().textSeek.setProgress((index + 1) % frameCount);
        binding.get().textSeek.showTimeLabels();

        if (regionSupported && !holding) {
            showUpgradeDialog();
            stopPlayback();
        }
    }

    /**
     * Only moves the seek bar; drawing happens through onProgressChanged.
     */
    private void onRangeTick(Long aLong) throws Exception {
        binding.get().textSeek.setProgress(aLong.intValue());
    }

    /**
     * Ends preloading without starting autoplay, while playing stays true.
     */
    private void onFrameError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        disposeAndClear(frameDisposable);
    }

    /**
     * Autoplay resumes only if the user has not paused during preloading. Because frameDisposable
     * is already cleared, the frame 0 that setProgress draws gets the visible 0.5 transparency
     * instead of staying hidden.
     */
    private void onFramesComplete() throws Exception {

        disposeAndClear(frameDisposable);
        if (playing) {
            binding.get().textSeek.showSeekBar();
            binding.get().textSeek.setProgress(0);

            startAutoPlay();
        }
    }

    private RadarTileModel radarModel;

    /**
     * Builds a new Retrofit client on every call. The previous fetch is disposed so that a late
     * response for an earlier layer cannot replace the model. Play stays disabled until doFinally
     * runs, which happens on completion, on error and on disposal.
     */
    private void loadRadarData(String selectedLayer) {

        RadarApi radarApi = new Retrofit.Builder()
                .client(new OkHttpClient.Builder()
                        .build())
                .baseUrl(StringDecoder.decode("", ""))
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RadarApi.class);

        disposeAndClear(filterDisposable);
        binding.get().btnPlay.setEnabled(false);
        filterDisposable = radarApi.fetchRadarTiles(selectedLayer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onLoadFinished)
                .subscribe(this::onModelLoaded);
    }

    /**
     * Guarded because onDestroy disposes filterDisposable, which also triggers this callback after
     * the view may already be gone.
     */
    private void onLoadFinished() throws Exception {
        if (binding != null && binding.get() != null) {
            binding.get().textSeek.showSeekBar();
            binding.get().btnPlay.setEnabled(true);
        }
    }

    /**
     * getFrameTimes falls back to a one-item list, so the size check always passes; when no series
     * matches, the seek bar max becomes 0. showFrame(0) still skips the labels if the frameTimes
     * field was never filled.
     */
    private void onModelLoaded(RadarTileModel radarTileModel) throws Exception {
        radarModel = radarTileModel;
        try {
            List<Integer> times = getFrameTimes();

            if (times.size() > 0) {
                frameCount = times.size();
                binding.get().textSeek.setMax(frameCount - 1);

                binding.get().textSeek.setTimeList(times);
                binding.get().textSeek.setProgress(0);
                showFrame(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The selected layer name is sent as the "filter" query parameter alongside the fixed path and
     * parameters.
     */
    public interface RadarApi {

        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchRadarTiles(@Query("filter")String filter);
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map fragment is put into map_container each time a view is created. setupListeners
        // runs before the view is returned, and it starts the first data load.
        RadarMapsBinding radarMapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_radar_maps, container, false);
        binding = new BindingHolder<>(this, radarMapsBinding);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().
                replace(R.id.map_container, mapFragment).commitAllowingStateLoss();

        setupListeners();

        return radarMapsBinding.getRoot();
    }


    /**
     * Clears overlays and the marker from the map and cancels all three streams so no callback
     * reaches the binding afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (map != null) {
            map.clear();
        }

        disposeAndClear(frameDisposable);
        disposeAndClear(playDisposable);
        disposeAndClear(filterDisposable);
    }

    /**
     * Runs once onMapReady supplies the map. It places a marker at the stored coordinates and
     * moves the camera there at zoom 6 without animation.
     */
    private void initMap() {

        applyMapStyle();

        map.getUiSettings().setMapToolbarEnabled(false);

        LatLng location = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(location));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(latitude, longitude), zoom));
    }

    /**
     * Opens PremiumDialog in the child fragment manager and logs an analytics event each time.
     */
    private void showUpgradeDialog() {
        PremiumDialog.show(getChildFragmentManager());
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A VIP change made while the fragment was paused takes effect on return.
        regionSupported = isInSupportedRegion();
    }

    private boolean expanded = false;
    /**
     * Alternates between the full legend, with labels, and the compact colour strip for the
     * current layer.
     */
    private void onToggleLegend(View v) {
        expanded = !expanded;

        if (expanded) {
            showLegend(currentLayer);
        } else {
            showCompactLegend(currentLayer);
        }
    }

    /**
     * Any state other than hidden, such as expanded or collapsed, hides the sheet.
     */
    private void onToggleSheet(View v) {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    private void onCloseSheet(View v) {
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * The target width is the 12 dp dot plus 2 × 10 dp of padding plus a label width for each
     * layer; for wind that is 12 + 20 + 60 = 92 dp. Indices 1 to 5 are checked here, and any other
     * name, index 0 included, gets the radar legend.
     */
    private void showLegend(String layerName){

        int w_start = DarkModeUtil.getWidth(binding.get().lyInfoTip);
        int w_end;
        int w_dot = DisplayUtils.dpToPx(getContext(), 12);
        int w_paddings = DisplayUtils.dpToPx(getContext(), 10) * 2;

        hideAllLegends();

        if(layerName.equalsIgnoreCase(layerNames[1])){
            binding.get().lyColorTemp.setVisibility(View.VISIBLE);
            binding.get().lyTvTemp.setVisibility(View.VISIBLE);
            w_end = w_dot + w_paddings + DisplayUtils.dpToPx(getContext(), 40);
        }else if(layerName.equalsIgnoreCase(layerNames[2])){
            binding.get().lyColorWind.setVisibility(View.VISIBLE);
            binding.get().lyTvWind.setVisibility(View.VISIBLE);
            w_end = w_dot + w_paddings + DisplayUtils.dpToPx(getContext(), 60);
        }else if(layerName.equalsIgnoreCase(layerNames[3])){
            binding.get().lyColorCloud.setVisibility(View.VISIBLE);
            binding.get().lyTvCloud.setVisibility(View.VISIBLE);
            w_end = w_dot + w_paddings + DisplayUtils.dpToPx(getContext(), 40);
        }else if(layerName.equalsIgnoreCase(layerNames[4])){
            binding.get().lyColorDew.setVisibility(View.VISIBLE);
            binding.get().lyTvDew.setVisibility(View.VISIBLE);
            w_end = w_dot + w_paddings + DisplayUtils.dpToPx(getContext(), 44);
        }else  if(layerName.equalsIgnoreCase(layerNames[5])){
            binding.get().lyColorUv.setVisibility(View.VISIBLE);
            binding.get().lyTvUv.setVisibility(View.VISIBLE);
            w_end = w_dot + w_paddings + DisplayUtils.dpToPx(getContext(), 18);
        }else {
            binding.get().lyColorRadar.setVisibility(View.VISIBLE);
            binding.get().lyTvRadar.setVisibility(View.VISIBLE);
            w_end = w_dot + w_paddings + DisplayUtils.dpToPx(getContext(), 40);
        }
        animateLegendWidth(w_start, w_end);


    }

    /**
     * Sets the view's layout width on every animation frame, so the surrounding layout reflows
     * while the animator runs for its default duration.
     */
    private void animateLegendWidth(int w_start, int w_end) {
        View target = binding.get().lyInfoTip;
        ValueAnimator anim=ValueAnimator.ofInt(w_start, w_end);
        anim.addUpdateListener(v -> {
            ViewGroup.LayoutParams p = target.getLayoutParams();
            p.width=(int)v.getAnimatedValue();
            target.setLayoutParams(p);
        });

        anim.start();
    }

    /**
     * Timestamps are seconds, so they are multiplied by 1000 before formatting. The previous
     * overlay is made fully transparent first. The overlay for this index is then created and
     * cached, or taken from the cache, and shown at half transparency. It stays hidden while a
     * preload is running during playback. Before the map is ready the cache lookup can return
     * null, and then nothing is shown.
     */
    private void showFrame(int index) {
        List<Integer> times = frameTimes;
        if (times != null && times.size() > index) {
            Integer timestamp = times.get(index);

            long time = timestamp * 1000L;
            String time_str = DateUtils.formatDate(time, null);
            String shortMonth = DateUtils.getShortWeekdayName(time, null);

            binding.get().textSeek.updateLabels(index, time_str, shortMonth);
        }

        if (radarOverlay != null) {
            radarOverlay.setTransparency(1);
        }

        if (this.map != null && !overlayCache.containsKey(index)) {
            radarOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider(index)));
            overlayCache.put(index, radarOverlay);
        } else {
            radarOverlay = overlayCache.get(index);
        }

        if (radarOverlay != null) {
            // while frames are still being loaded for playback, keep the overlay hidden
            if (frameDisposable != null && !frameDisposable.isDisposed() && playing) {
                radarOverlay.setTransparency(1);
            } else {
                radarOverlay.setTransparency(0.5f);
            }
        }
    }

    /**
     * The first tick fires immediately and later ticks every 500 ms, all delivered on the main
     * thread; onPlayTick recomputes holding on each tick.
     */
    private void startAutoPlay() {
        holding = false;
        disposeAndClear(playDisposable);
        playDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPlayTick);
    }

    /**
     * Persists the style before applying it. Style 3 uses the hybrid type with no styling. Because
     * && binds tighter than ||, the dark style applies for style 2, or for style 0 when the system
     * is in dark mode; style 1 gets the default style.
     */
    private void applyMapStyle() {
        if (map == null) {
            return;
        }

        AppSettings.setStyle(getContext(),  mapStyle);

        if (mapStyle == 3) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            map.setMapStyle(null);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setMapStyle(DarkModeUtil.isDarkMode(getContext()) && mapStyle == 0 || mapStyle == 2 ? MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);
        }
    }

    /**
     * Without a series, the current epoch seconds are rounded down to a 15-minute boundary; for
     * example 1,000,000 becomes 999,900, since 1,000,000 % 900 is 100.
     */
    private long getCurrentTimestamp() {
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean currentFrames = getSelectedSeries();
        if (currentFrames != null) {
            return currentFrames.getTs();
        } else {
            long time = System.currentTimeMillis() / 1000;
            return time - (time % 900);
        }
    }

    /**
     * Maps the current layer to its forecast group and takes the first series. It returns null
     * when no model has loaded, when no name matches, or when any step throws, such as a missing
     * group or an empty series list.
     */
    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getSelectedSeries() {
        try {
            if ((radarModel == null)) {
                return null;
            }
            if (currentLayer.equals(StringDecoder.decode("", ""))) {
                return radarModel.getSeriesInfo().getRadarFcst().getSeries().get(0);
            } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                return radarModel.getSeriesInfo().getTempFcst().getSeries().get(0);
            } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                return radarModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(0);
            } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                return radarModel.getSeriesInfo().getDewpointFcst().getSeries().get(0);
            } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                return radarModel.getSeriesInfo().getCloudsFcst().getSeries().get(0);
            } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                return radarModel.getSeriesInfo().getUvFcst().getSeries().get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A non-empty cached list is returned as it is. Otherwise the series' frame times are sorted
     * ascending in place and cached. Because the cache is the model's own list, the clear() in
     * selectLayer also empties it in the model. If no times exist, the result is a one-item list
     * 15 minutes (900 s) after getCurrentTimestamp.
     */
    private List<Integer> getFrameTimes() {
        if (frameTimes != null && frameTimes.size() > 0) {
            return frameTimes;
        }

        List<Integer> frameTimes = null;
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean series;

        series = getSelectedSeries();
        if (series != null) {
            frameTimes = series.getFts();
            if (frameTimes != null && frameTimes.size() > 0) {
                Collections.sort(frameTimes, Integer::compareTo);
                this.frameTimes = frameTimes;
            }
        }


        if (frameTimes != null && frameTimes.size() > 0) {
            return frameTimes;
        }

        long current = getCurrentTimestamp();

        // The cast applies to current before 900 is added.
        return Collections.singletonList((int) current + 15 * 60);
    }

    /**
     * Shows only the colour strip, so its width is fixed at the 12 dp dot plus 20 dp of padding,
     * 32 dp, whatever the layer. A name matching no entry leaves every legend hidden.
     */
    private void showCompactLegend(String layerName) {
        int w_start = DarkModeUtil.getWidth(binding.get().lyInfoTip);

        int w_end;
        int w_dot = DisplayUtils.dpToPx(getContext(), 12);
        int w_paddings = DisplayUtils.dpToPx(getContext(), 20);

        hideAllLegends();

        if (layerName.equalsIgnoreCase(layerNames[0])) {
            binding.get().lyColorRadar.setVisibility(View.VISIBLE);
        } else if (layerName.equalsIgnoreCase(layerNames[1])) {
            binding.get().lyColorTemp.setVisibility(View.VISIBLE);
        } else if (layerName.equalsIgnoreCase(layerNames[2])) {
            binding.get().lyColorWind.setVisibility(View.VISIBLE);
        } else if (layerName.equalsIgnoreCase(layerNames[3])) {
            binding.get().lyColorCloud.setVisibility(View.VISIBLE);
        } else if (layerName.equalsIgnoreCase(layerNames[4])) {
            binding.get().lyColorDew.setVisibility(View.VISIBLE);
        } else if (layerName.equalsIgnoreCase(layerNames[5])) {
            binding.get().lyColorUv.setVisibility(View.VISIBLE);
        }

        w_end = w_dot + w_paddings;
        animateLegendWidth(w_start, w_end);

    }

    /**
     * Passed to the binding as its viewModel so that the layout's layer and style buttons call
     * back into this fragment.
     */
    public interface ControlClickListener{
        public void onLayerClick(View view);
        public void onStyleClick(View view);
    }
    /**
     * The tags 0 to 5 index layerNames in selectLayer. Selecting the radar view here triggers the
     * first data load. The seek bar loading state and the disabled play button then last until
     * onLoadFinished.
     */
    private void setupViews() {
        binding.get().btnInfo.setOnClickListener(this::onToggleLegend);
        binding.get().btnLayers.setOnClickListener(this::onToggleSheet);
        binding.get().btnLayerClose.setOnClickListener(this::onCloseSheet);
        sheetBehavior = BottomSheetBehavior.from(binding.get().lyBottomSheet);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        binding.get().setViewModel(new ControlClickListener() {
            @Override
            public void onLayerClick(View view) {
                onLayerButtonClick(view);
            }

            @Override
            public void onStyleClick(View view) {
                onMapStyleButtonClick(view);
            }
        });

        binding.get().ivSelectRadar.setTag(0);
        binding.get().ivSelectTemp.setTag(1);
        binding.get().ivSelectWind.setTag(2);
        binding.get().ivSelectCloud.setTag(3);
        binding.get().ivSelectDew.setTag(4);
        binding.get().ivSelectUv.setTag(5);

        binding.get().ivSelectSystem.setSelected(false);
        binding.get().ivSelectLight.setSelected(false);
        binding.get().ivSelectDark.setSelected(false);
        binding.get().ivSelectHybrid.setSelected(false);

        if (mapStyle == 0) {
            binding.get().ivSelectSystem.setSelected(true);
        } else if (mapStyle == 1) {
            binding.get().ivSelectLight.setSelected(true);
        } else if (mapStyle == 2) {
            binding.get().ivSelectDark.setSelected(true);
        } else {
            binding.get().ivSelectHybrid.setSelected(true);
        }
        selectLayer(binding.get().ivSelectRadar);
        binding.get().textSeek.showLoading();
        binding.get().btnPlay.setEnabled(false);

        showCompactLegend(currentLayer);
    }

    /**
     * Any view not matched falls back to the system style.
     */
    public void onMapStyleButtonClick(View v) {
        ImageView imageView = binding.get().ivSelectSystem;
        if (v == binding.get().btnDark) {
            imageView = binding.get().ivSelectDark;
        } else if (v == binding.get().btnLight) {
            imageView = binding.get().ivSelectLight;
        } else if (v == binding.get().btnHybrid) {
            imageView = binding.get().ivSelectHybrid;
        }
        selectMapStyle(imageView);
    }

    /**
     * Any view not matched falls back to the radar layer.
     */
    public void onLayerButtonClick(View v) {
        ImageView imageView;
        imageView = binding.get().ivSelectRadar;
        if (v == binding.get().btnLayerTemp) {
            imageView = binding.get().ivSelectTemp;
        } else if (v == binding.get().btnLayerWind) {
            imageView = binding.get().ivSelectWind;
        } else if (v == binding.get().btnLayerCloud) {
            imageView = binding.get().ivSelectCloud;
        } else if (v == binding.get().btnLayerUv) {
            imageView = binding.get().ivSelectUv;
        } else if (v == binding.get().btnLayerDew) {
            imageView = binding.get().ivSelectDew;
        }
        selectLayer(imageView);
    }

    /**
     * Playback stops and the overlays are removed before the layer changes, because the cached
     * overlays hold the previous layer's frames. frameTimes is cleared so that getFrameTimes reads
     * the new model's series once it arrives.
     */
    private void selectLayer(ImageView imageView) {
        binding.get().ivSelectRadar.setSelected(false);
        binding.get().ivSelectTemp.setSelected(false);
        binding.get().ivSelectCloud.setSelected(false);
        binding.get().ivSelectWind.setSelected(false);
        binding.get().ivSelectUv.setSelected(false);
        binding.get().ivSelectDew.setSelected(false);

        imageView.setSelected(true);
        stopPlayback();

        removeOverlays();
        binding.get().textSeek.setProgress(0);
        currentLayer = layerNames[(int) imageView.getTag()];
        if (frameTimes != null) {
            frameTimes.clear();
        }
        loadRadarData(currentLayer);
        showCompactLegend(currentLayer);
    }

    /**
     * Any image view not matched falls into the hybrid style, 3.
     */
    private void selectMapStyle(ImageView imageView) {
        binding.get().ivSelectSystem.setSelected(false);
        binding.get().ivSelectLight.setSelected(false);
        binding.get().ivSelectDark.setSelected(false);
        binding.get().ivSelectHybrid.setSelected(false);

        imageView.setSelected(true);
        if (imageView == binding.get().ivSelectSystem) {
            mapStyle = 0;
        } else if (imageView == binding.get().ivSelectLight) {
            mapStyle = 1;
        } else if (imageView == binding.get().ivSelectDark) {
            mapStyle = 2;
        } else {
            mapStyle = 3;
        }

        applyMapStyle();
    }

    /**
     * Removes each cached overlay from the map and empties the cache, so showFrame creates fresh
     * overlays for every index afterwards.
     */
    private void removeOverlays() {
        if (overlayCache != null && overlayCache.size() > 0) {
            for (TileOverlay overlay : overlayCache.values()) {
                overlay.remove();
            }
        }

        if (overlayCache != null) {
            overlayCache.clear();
        }
    }

    private void hideAllLegends() {
        binding.get().lyColorRadar.setVisibility(View.GONE);
        binding.get().lyTvRadar.setVisibility(View.GONE);

        binding.get().lyColorCloud.setVisibility(View.GONE);
        binding.get().lyTvCloud.setVisibility(View.GONE);

        binding.get().lyColorTemp.setVisibility(View.GONE);
        binding.get().lyTvTemp.setVisibility(View.GONE);


        binding.get().lyColorDew.setVisibility(View.GONE);
        binding.get().lyTvDew.setVisibility(View.GONE);

        binding.get().lyColorUv.setVisibility(View.GONE);
        binding.get().lyTvUv.setVisibility(View.GONE);


        binding.get().lyColorWind.setVisibility(View.GONE);
        binding.get().lyTvWind.setVisibility(View.GONE);
    }

    /**
     * The map arrives asynchronously after onCreateView; until then showFrame cannot add overlays.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        initMap();
    }

    /**
     * Carries the frame index into the anonymous provider that createTileProvider builds.
     */
    public static abstract class IndexedTileProvider extends UrlTileProvider{
        private int index;
        public int getIndex() {
            return index;
        }
        public IndexedTileProvider(int index, int width, int height) {
            super(width, height);
            this.index = index;
        }
    }
    /**
     * Provides 256-pixel tiles. The frame list is captured when the provider is created, and
     * baseTime is captured once when the instance initialises. Each URL is formatted from the
     * layer, the tile x, y and z, the base time and the frame time. Returning null tells the map
     * that no tile exists at that position.
     */
    private TileProvider createTileProvider(int frameIndex) {

        List<Integer> frameList = getFrameTimes();

        return new IndexedTileProvider(frameIndex, 256, 256) {
                private int index = getIndex();
                int baseTime = (int) getCurrentTimestamp();

                @Override
                public URL getTileUrl(int x, int y, int z) {
                    try {
                        String format = StringDecoder.decode("", "");

                        // If the captured list is too short for this index, the frame time falls
                        // back to 15 minutes after baseTime.
                        int frameTime = frameList != null && frameList.size() > index ? frameList.get(index) : baseTime + 15 * 60;

                        // the layer is read on each request, so it follows the current selection
                        String path = String.format(format, currentLayer, x, y, z, baseTime, frameTime);

                        try {
                            return new URL(path);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return null;
                }
            };
    }

    /**
     * In limited regions only programmatic changes made while holding is true render a frame;
     * everywhere else every change does.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        if (!regionSupported || holding) {
            showFrame(progress);
        }
    }

    /**
     * Touching the seek bar pauses playback so the user's drag is not overridden by ticks.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (playing) {
            stopPlayback();
        }
    }

    /**
     * In limited regions, releasing the bar anywhere past frame 0 snaps it back to 0 and opens the
     * upgrade dialog.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        if (regionSupported && seekBar.getProgress() > 0) {
            seekBar.setProgress(0);
            showUpgradeDialog();
        }
    }

}
