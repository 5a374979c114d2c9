/*
 * Shows a weather radar map for one location in a WebView that the fragment builds itself and
 * places in the layout's map container, next to a left menu of radar layers that slides in and
 * out. onCreateView inflates the layout, onViewCreated wires the menu callbacks, and
 * onActivityCreated restores the saved layer index and then either creates the WebView or reloads
 * it. loadRadarUrl builds the page address from the selected layer, the location's latitude and
 * longitude, the forecast day count and, for some layers, a unit read from AppSettings. The
 * WebViewClient switches between the loading, failure and map views as pages start and finish. The
 * flags webViewReady, needsReload, loadError and menuAnimating carry state between these
 * callbacks.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarFragment extends BaseFragment {

    /**
     * Twelve layer keys; the index saved in AppSettings and the position of the checked radio
     * button both index this array, so the menu group's children must stay in the same order and
     * the saved index must be 0 to 11.
     */
    private final static String[] options = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private final static int DEFAULT_OPTION = 1;
    /**
     * Seeds forecastDays, which is appended to every radar address.
     */
    private final static int DEFAULT_DAYS = 7;
    private WebView webView;
    private LocationModel location;
    private BindingHolder<FragmentWeatherRadarBinding> binding;
    /**
     * Pixel value measured after layout in onViewCreated and spliced into the extra load made
     * after each successful page finish; it stays 0 until that posted task runs.
     */
    private int topPadding;

    /**
     * Read only by restoreSelection once the WebView exists; reloadRadar sets it again to force
     * one more load.
     */
    private boolean needsReload = true;
    /**
     * Set only after initWebView has added the view and started the first load, so if an exception
     * cuts that short, a later restoreSelection builds the view again.
     */
    private boolean webViewReady = false;
    /**
     * Cleared in onPageStarted, set by main-frame errors, and read in onPageFinished to choose
     * between the failure view and the map.
     */
    private boolean loadError = false;
    private String selectedOption = options[0];


    /**
     * Keeps a second animation from starting while one is running; onAnimationEnd clears it.
     */
    private boolean menuAnimating = false;

    private int forecastDays = DEFAULT_DAYS;
    /**
     * Set on the first successful page finish and never cleared in this class, so the delayed
     * showMenu call runs at most once per fragment instance.
     */
    private Boolean pendingReload = false;

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        try {
            if (webView != null) {
                return;
            }
            // Built on the application context and kept invisible until onPageFinished sees a load
            // without a main-frame error.
            webView = new WebView(getContext().getApplicationContext());
            webView.setVisibility(View.INVISIBLE);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            WebSettings webSettings = webView.getSettings();


            //支持js
            webSettings.setJavaScriptEnabled(true);
            //缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            // The web database and geolocation paths both point to private app directories made by
            // getDir.
            webSettings.setDatabasePath(getContext().getApplicationContext().getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath());
            webSettings.setGeolocationEnabled(false);
            webSettings.setGeolocationDatabasePath(getContext().getApplicationContext().getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath());
            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportZoom(false);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            // Wide viewport together with overview mode lays the page out at its own viewport
            // width and scales it to fit the screen.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Page callbacks can arrive after the view is gone; binding.get() is then null
                    // and the callback does nothing.
                    if (ObjectUtils.isNull(binding.get())) {
                        return;
                    }
                    if (loadError) {
                        binding.get().loadingView.setVisibility(View.GONE);
                        if (webView != null) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        binding.get().failView.setVisibility(View.VISIBLE);
                    } else {
                        if (webView != null) {
                            webView.setVisibility(View.VISIBLE);
                        }
                        binding.get().leftMenu.setVisibility(View.VISIBLE);
                        binding.get().loadingView.setVisibility(View.GONE);
                        try{
                            // Only the first successful finish schedules showMenu, 200 ms later,
                            // so the menu slides in after the map appears.
                            if(!pendingReload){
                                pendingReload = true;
                                ThreadUtils.runDelayed(() -> showMenu(), 200);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        binding.get().failView.setVisibility(View.GONE);
                        // After every successful load, a second address is loaded that carries
                        // topPadding between two fixed strings.
                        view.loadUrl(StringDecoder.decode("", "") + topPadding + StringDecoder.decode("", ""));
                        view.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if (ObjectUtils.isNull(binding.get())) {
                        return;
                    }
                    // A new load starts with no error, so a failure from an earlier page doesn't
                    // bring up the failure view for this one.
                    loadError = false;
                    if (webView != null) {
                        webView.setVisibility(View.INVISIBLE);
                    }
                    binding.get().loadingView.setVisibility(View.VISIBLE);
                    binding.get().leftMenu.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // Only main-frame errors count; a failing subresource still lets the map show.
                    if (request.isForMainFrame()) {
                        loadError = true;
                    }
                    super.onReceivedError(view, request, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation is loaded in this same WebView instead of being handed to
                    // another app.
                    view.loadUrl(url);
                    return true;
                }
            });
            // The container is emptied first so it only ever holds this WebView.
            binding.get().mapContainer.removeAllViews();
            binding.get().mapContainer.addView(webView);

            // The first load starts before webViewReady is set, so restoreSelection does not load
            // the same address twice.
            loadRadarUrl();
            webViewReady = true;
        } catch (Exception e) {
        }

    }

    private void showMenu(){
        animateMenu(true);
    }

    /**
     * Animation frame callback: applies the animated float as the menu container's X translation,
     * skipping frames once the binding is gone.
     */
    private void updateMenuOffset(ValueAnimator valueAnimator) {
        if(binding.get()==null)
            return;
        float offset = (float)valueAnimator.getAnimatedValue();
        if (binding.get().menuContainer != null) {
            binding.get().menuContainer.setTranslationX(offset);
        }
    }
    public static RadarFragment newInstance(LocationModel location) {
        RadarFragment fragment = new RadarFragment();
        // The location is kept in a plain field; loadRadarUrl does nothing while it or its geo
        // position is null.
        fragment.location = location;
        return fragment;
    }

    private void loadRadarUrl() {
        if (location == null) {
            return;
        }
        GeoPositionBean geoPositionBean = location.getGeoPosition();
        if (geoPositionBean == null) {
            return;
        }
        if (webView != null) {

            // Stays empty for layers that match none of the branches below, and then the unit part
            // of the address is left out.
            String unit = "";

            // These three layers take their unit from the city unit setting, where value 1 chooses
            // the first string.
            if (selectedOption.equals(StringDecoder.decode("", ""))
                    || selectedOption.equals(StringDecoder.decode("", ""))
                    || selectedOption.equals(StringDecoder.decode("", ""))) {
                if (AppSettings.getCityUnit(getContext()) == 1) {
                    unit = StringDecoder.decode("", "");
                } else {
                    unit = StringDecoder.decode("", "");
                }
            } else if (selectedOption.equals(StringDecoder.decode("", ""))
                    || selectedOption.equals(StringDecoder.decode("", ""))) {
                int distanceUnit = AppSettings.getDistanceUnit(getContext());
                // Distance unit setting: 1 and 2 each choose their own string, and any other value
                // falls back to the third.
                if (distanceUnit == 1) {
                    unit = StringDecoder.decode("", "");
                } else if (distanceUnit == 2) {
                    unit = StringDecoder.decode("", "");
                } else {
                    unit = StringDecoder.decode("", "");
                }
            } else if (selectedOption.equals(StringDecoder.decode("", ""))) {
                // Temperature setting 3 chooses one string; every other value chooses the other.
                if (AppSettings.getTempUnit(getContext()) == 3) {
                    unit = StringDecoder.decode("", "");
                } else {
                    unit = StringDecoder.decode("", "");
                }
            } else if (selectedOption.equals(StringDecoder.decode("", ""))) {
                // Wind unit setting 1 chooses one string; every other value chooses the other.
                if (AppSettings.getWindUnit(getContext()) == 1) {
                    unit = StringDecoder.decode("", "");
                } else {
                    unit = StringDecoder.decode("", "");
                }
            }

            // Address order is fixed: prefix, layer key, latitude, longitude and then the day
            // count, for example 7 with the default.
            StringBuilder param = new StringBuilder(StringDecoder.decode("", ""))
                    .append(StringDecoder.decode("", ""))
                    .append(selectedOption)
                    .append(StringDecoder.decode("", ""))
                    .append(geoPositionBean.getLatitude())
                    .append(StringDecoder.decode("", ""))
                    .append(geoPositionBean.getLongitude())
                    .append(StringDecoder.decode("", ""))
                    .append(forecastDays);
            if (!TextUtils.isEmpty(unit)) {
                // The unit part repeats the layer key before the unit value.
                param.append(StringDecoder.decode("", ""))
                        .append(StringDecoder.decode("", ""))
                        .append(StringDecoder.decode("", ""))
                        .append(StringDecoder.decode("", ""))
                        .append(StringDecoder.decode("", ""))
                        .append(selectedOption)
                        .append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(unit);
            }

            webView.loadUrl(param.toString());
        }
    }

    /**
     * Slides the menu container between minus the menu width and 0; while an animation runs, new
     * requests are dropped, so a toggle tapped mid-slide has no effect.
     */
    private void animateMenu(boolean show) {
        if(binding.get()==null)
            return;
        if(menuAnimating){
            return;
        }
        menuAnimating = true;
        int width = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        // With a menu width of 240 px, width is -240, so showing animates -240 to 0 and hiding
        // animates 0 to -240.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(show ? width : 0, show ? 0 : width);
        valueAnimator.addUpdateListener((v) -> {
            updateMenuOffset(v);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                if(binding.get()!=null&&binding.get().menuMask!=null){
                    // When the slide ends, an open menu shows the mask and hides the menu button,
                    // and a closed menu does the reverse.
                    binding.get().menuMask.setVisibility(show ? View.VISIBLE : View.GONE);
                    binding.get().leftMenu.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                menuAnimating = true;
                if(binding.get()!=null&&binding.get().menuMask!=null){
                    // At the start of either direction, the mask is hidden and the menu button is
                    // shown.
                    binding.get().menuMask.setVisibility(View.GONE);
                    binding.get().leftMenu.setVisibility(View.VISIBLE);
                }
            }
        });
        valueAnimator.start();

    }

    /**
     * Replaces, via reflection, the window manager held by the WebView provider.
     * @param windowManager
     */
    public void setWebViewWindowManager(WindowManager windowManager) {
        try {
            // Walks three declared fields: the type of a WebView field, then the type of a field
            // on that type, then a field on that second type, which is read as static.
            Field sProviderInstance = WebView.class.getDeclaredField(StringDecoder.decode("", "")).getType().getDeclaredField(StringDecoder.decode("", "")).getType().getDeclaredField(StringDecoder.decode("", ""));
            sProviderInstance.setAccessible(true);
            // Null receiver because the field is static; if nothing is stored there yet, the
            // method does nothing.
            Object oWebView = sProviderInstance.get(null);
            if (oWebView == null) {
                return;
            }
            // The target field is looked up on the declared type of that static field and assigned
            // the given manager; onDestroy passes null.
            Field mContext = sProviderInstance.getType().getDeclaredField(StringDecoder.decode("", ""));
            mContext.setAccessible(true);
            mContext.set(oWebView, windowManager);
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because the binding and the radio group already exist by this point.
        restoreSelection();
    }

    /**
     * Checks the radio button at the saved index, then either builds the WebView or reloads it
     * once if needsReload is set.
     */
    private void restoreSelection() {
        int index = AppSettings.getSelectedIndex(getContext());
        selectedOption = options[index];
        View view = binding.get().menuGroup.getChildAt(index);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
        if (!webViewReady) {
            initWebView();
        } else {
            if (needsReload) {
                needsReload = false;
                loadRadarUrl();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentWeatherRadarBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_weather_radar_darysky, container, false);
        // The holder ties the binding to this fragment; late callbacks read it through get() and
        // check for null.
        binding = new BindingHolder<>(this, viewDataBinding);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            // Teardown order: clear the reflected field, hide and empty the WebView, destroy it,
            // then empty its container.
            setWebViewWindowManager(null);
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                binding.get().mapContainer.removeAllViews();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the menu slides in.
        if (!hidden) {
            animateMenu(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Plays the raw GIF resource in the loading view while a page loads.
        Glide.with(binding.get().loadingView).asGif().load(R.raw.bg_radar)
                .into(binding.get().loadingView);
        binding.get().setRadarModel(new RadarMenuListener() {
            @Override
            public void toggleMenu() {
                // A translation of 0 or more means the menu is fully open, so it closes; any
                // negative value, including mid-slide, opens it.
                animateMenu(binding.get().menuContainer.getTranslationX() >= 0 ? false : true );
            }

            @Override
            public void reloadRadar() {
                binding.get().failView.setVisibility(View.GONE);
                binding.get().loadingView.setVisibility(View.VISIBLE);
                // Without a WebView, clearing webViewReady makes restoreSelection build one; with
                // a WebView, needsReload makes it load the address again.
                if (webView == null) {
                    webViewReady = false;
                } else {
                    needsReload = true;
                }
                restoreSelection();
            }

            @Override
            public void closeMenu() {
                animateMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                View v = radioGroup.findViewById(i);
                // The child position is both the saved index and the index into options.
                int index = radioGroup.indexOfChild(v);
                AppSettings.setSelectedIndex(getContext(), index);
                selectedOption = options[index];
                animateMenu(false);
                loadRadarUrl();
            }
        });
        // Starts the menu off-screen by its own width, which is where animateMenu's show animation
        // begins.
        binding.get().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
        // Posted so it runs after layout, when the container's top padding is known; the guard
        // covers a view that is already gone.
        binding.get().fitSysContainer.post(() -> {
            if (binding == null || binding.get() == null) {
                return;
            }
            topPadding = DisplayUtils.getTopPadding(getContext(), binding.get().fitSysContainer.getPaddingTop());
        });
    }

    /**
     * Callbacks handed to the layout through setRadarModel, covering the menu button, the retry
     * action, the mask and the layer radio group.
     */
    public interface RadarMenuListener {
        void toggleMenu();

        void reloadRadar();

        void closeMenu();

        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);
    }
}
