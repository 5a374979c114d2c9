/*
 * Shows a radar map in a WebView that the fragment builds itself and places in the layout's map
 * container, beside a sliding left menu for picking a radar layer. The lifecycle drives it:
 * onCreateView inflates the binding, onViewCreated wires the menu listener and parks the menu
 * off-screen, and onActivityCreated calls loadRadar. The first loadRadar call creates the WebView
 * and loads the location page; later calls load the chosen layer when pendingLoad is set. The
 * WebViewClient switches the loading, error and menu views on page start, main-frame error and
 * page finish, and every load uses currentUrl, which the menu's radio buttons pick from radarUrls.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.BuildConfig;
import com.quaronia.accurate.weather.databinding.WeatherRadarBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarFragment2 extends BaseFragment {

    /**
     * Wraps the inflated binding; get() can return null, which is why most view-touching paths
     * check it first and return early.
     */
    private BindingHolder<WeatherRadarBinding> binding;
    private WebView webView;
    private LocationModel locationModel;
    /**
     * Starts true so that the first loadRadar call made after the WebView exists also loads the
     * layer URL; onReload sets it again to force that load.
     */
    private boolean pendingLoad = true;
    /**
     * Set only after initWebView has added the WebView and started the location load; an exception
     * during setup leaves it false.
     */
    private boolean webViewReady = false;
    /**
     * Cleared at each page start, set by main-frame errors and read in onPageFinished to pick the
     * error view or the map.
     */
    private boolean pageError = false;
    /**
     * Begins on the first layer; onCheckedChanged replaces it and each later load appends it.
     */
    private String currentUrl = radarUrls[0];
    /**
     * Seven entries indexed by the position of the checked radio button inside its group, so the
     * group's children line up with this order.
     */
    private static final String[] radarUrls = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    /**
     * Blocks overlapping slides; a slideMenu call made while one is running is dropped, not
     * queued.
     */
    private boolean menuAnimating = false;
    /**
     * Boxed Boolean unboxed in onPageFinished; it makes the automatic menu opening happen once per
     * fragment instance, not after every page finish.
     */
    private Boolean delayedUpdateScheduled = false;

    /**
     * The location goes straight into a field, not into the arguments Bundle, so a fragment that
     * the system rebuilds with the no-arg constructor has a null locationModel and loadLocationUrl
     * does nothing.
     */
    public static RadarFragment2 newInstance(LocationModel locationModel) {
        RadarFragment2 fragment = new RadarFragment2();
        fragment.locationModel = locationModel;
        return fragment;
    }

    /**
     * Builds the page URL from decoded text, latitude, decoded text, longitude, decoded text and
     * currentUrl, in that order; a missing model, position or WebView makes it return without
     * loading.
     */
    private void loadLocationUrl() {
        if(locationModel == null) {
            return;
        }
        GeoPositionBean geoPositionBean = locationModel.getGeoPosition();
        if(geoPositionBean == null) {
            return;
        }
        if(webView != null) {
            webView.loadUrl(
                    StringDecoder.decode(""
                            , ""
                            )
                            + geoPositionBean.getLatitude() +
                            StringDecoder.decode(""
                                    ,
                                    ""
                                    ) + geoPositionBean.getLongitude()
                            +
                            StringDecoder.decode(""
                                    , ""
                                    ) + currentUrl
            );
        }
    }

    private void slideMenu(final boolean show) {
        if(binding.get() == null) {
            return;
        }
        if(menuAnimating) {
            return;
        }
        menuAnimating = true;
        // Negated so the hidden position is left of the screen: with a 240 px menu, showing
        // animates translationX from -240 to 0 and hiding from 0 to -240.
        int menuWidth = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        ValueAnimator animator = ValueAnimator.ofFloat(show ? menuWidth : 0, show ? 0 : menuWidth);
        animator.addUpdateListener(animation -> applyMenuTranslation(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                // The view may be gone by the time the animation ends, so the binding is checked
                // again here.
                if(binding.get() == null || binding.get().touchOverlay == null) {
                    return;
                }
                // An open menu shows the touch overlay and hides leftMenu; a closed one does the
                // reverse.
                binding.get().touchOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.get().leftMenu.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });
        animator.start();
    }

    private void applyMenuTranslation(ValueAnimator animation) {
        if(binding.get() == null) {
            return;
        }
        // The animator was made with ofFloat, so this cast holds.
        Float value = (Float) animation.getAnimatedValue();
        if(binding.get().menuContainer != null) {
            binding.get().menuContainer.setTranslationX(value);
        }
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        // Any setup exception is swallowed, and webViewReady then stays false.
        try {
            if(webView == null) {
                // Built with the application context, not the activity, and held in a field, so it
                // survives only as long as this fragment keeps it.
                webView = new WebView(getContext().getApplicationContext());
                // Stays hidden until onPageFinished sees a page load without a main-frame error.
                webView.setVisibility(View.INVISIBLE);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);
                String webViewCacheDirPath = getContext().getApplicationContext().getDir(StringDecoder.decode(""
                        , ""
                        ), android
                        .content.Context.MODE_PRIVATE).getPath();
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowFileAccess(true);
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSettings.setDatabaseEnabled(true);
                String dir = getContext().getApplicationContext().getDir(StringDecoder.decode(""
                        , ""
                        ), Context
                        .MODE_PRIVATE).getPath();
                webSettings.setDatabasePath(dir);
                webSettings.setGeolocationEnabled(false);
                webSettings.setGeolocationDatabasePath(dir);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setSupportZoom(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        if(ObjectUtils.isNull(binding.get())) {
                            return;
                        }
                        pageError = false;
                        if(webView != null) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        binding.get().loadingView.setVisibility(View.VISIBLE);
                        binding.get().leftMenu.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // Only main-frame failures count; failed images or scripts inside a page
                        // that loads do not bring up the error view.
                        if(request.isForMainFrame()) {
                            pageError = true;
                        }
                        super.onReceivedError(view, request, error);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if(ObjectUtils.isNull(binding.get())) {
                            return;
                        }
                        // On failure the map stays invisible and the error view, whose reload
                        // action is onReload, takes its place.
                        if(pageError) {
                            binding.get().loadingView.setVisibility(View.GONE);
                            if(webView != null) {
                                webView.setVisibility(View.INVISIBLE);
                            }
                            binding.get().errorView.setVisibility(View.VISIBLE);
                        } else {
                            if(webView != null) {
                                webView.setVisibility(View.VISIBLE);
                            }
                            binding.get().leftMenu.setVisibility(View.VISIBLE);
                            binding.get().loadingView.setVisibility(View.GONE);
                            try {
                                if(AppSettings.isSupported(getContext())) {
                                    AdQuotaHelper.showAdIfReady(getActivity(),
                                            StringDecoder.decode(""
                                                    , ""
                                                    )
                                    );
                                }
                                // Opens the menu 200 ms after the first good page finishes; the
                                // flag keeps later page loads from opening it again.
                                if(!delayedUpdateScheduled) {
                                    delayedUpdateScheduled = true;
                                    ThreadUtils.runDelayed(() -> slideMenu(true), 200);
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                            binding.get().errorView.setVisibility(View.GONE);
                            // After a good load, another decoded URL is loaded into the same view,
                            // which fires onPageStarted and onPageFinished again.
                            view.loadUrl(StringDecoder.decode("",
                                    ""
                                    )
                            );
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Cleared first so the container holds only this WebView.
                binding.get().mapContainer.removeAllViews();
                binding.get().mapContainer.addView(webView);
                // The initial location load happens here, and initWebView does not clear
                // pendingLoad. So the first loadRadar creates the view and returns, and the next
                // loadRadar call also loads the layer URL.
                loadLocationUrl();
                webViewReady = true;
            }
        } catch(Exception error) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WeatherRadarBinding weatherRadarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar, container, false);
        binding = new BindingHolder<>(this, weatherRadarBinding);
        return weatherRadarBinding.getRoot();
    }

    /**
     * Lazily creates the WebView on the first call, or after onReload clears webViewReady. Once it
     * is ready, it loads the location page and then the layer, and only while pendingLoad is set.
     */
    private void loadRadar() {
        if(!webViewReady) {
            initWebView();
            return;
        }
        if(pendingLoad) {
            pendingLoad = false;
            loadLocationUrl();
            if(webView != null) {
                // The layer URL is decoded prefix, currentUrl, then decoded suffix, the same form
                // onCheckedChanged uses.
                webView.loadUrl(StringDecoder.decode("", ""
                        ) + currentUrl +
                        StringDecoder.decode("", "")
                );
            }
        }
    }

    // Sets a static field reached through a chain of WebView's declared fields via reflection.
    public void setWindowManagerField(WindowManager windowManager) {
        // Walks three declared fields by each field's declared type, makes only the last one
        // accessible and reads it statically. If that value is null it returns; otherwise it
        // writes the argument into a field of that value's declared type. A missing field or
        // refused access throws, and the exception is swallowed.
        try {
            final Field outerField =
                    WebView.class.getDeclaredField(StringDecoder.decode("",
                            ""
                    )
                    );
            final Field nestedField =
                    outerField.getType().getDeclaredField(StringDecoder.decode("", ""));
            final Field staticField =
                    nestedField.getType().getDeclaredField(StringDecoder.decode("", ""));
            staticField.setAccessible(true);
            Object staticValue = staticField.get(null);
            if(staticValue == null) {
                return;
            }
            final Field windowManagerField = staticField.getType().getDeclaredField(StringDecoder.decode("", ""));
            windowManagerField.setAccessible(true);
            windowManagerField.set(staticValue, windowManager);
        } catch(Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Called with null before the WebView is torn down.
            setWindowManagerField(null);
            if(webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                // If binding.get() is null here, the exception is caught, and super.onDestroy
                // still runs because it sits outside the try.
                binding.get().mapContainer.removeAllViews();
            }
        } catch(Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the binding and mapContainer exist when initWebView adds
        // the WebView.
        loadRadar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Plays a GIF from raw resources in the loading view with Glide.
        Glide.with(binding.get().loadingView).asGif().load(R.raw.bg_radar).into(binding.get().loadingView);
        // The layout binds its clicks and radio changes to this listener through the viewModel
        // variable.
        binding.get().setViewModel(new MenuListener() {
            @Override
            public void onToggleMenu() {
                // Treats any translationX of 0 or more as open, so a tap closes an open menu and
                // opens a closed one.
                boolean open = binding.get().menuContainer.getTranslationX() >= 0;
                slideMenu(!open);
            }

            @Override
            public void onReload() {
                binding.get().errorView.setVisibility(View.GONE);
                binding.get().loadingView.setVisibility(View.VISIBLE);
                // With no WebView, clearing webViewReady sends loadRadar to initWebView; otherwise
                // pendingLoad makes loadRadar reload the location and the layer.
                if(webView == null) {
                    webViewReady = false;
                } else {
                    pendingLoad = true;
                }
                loadRadar();
            }

            @Override
            public void closeMenu() {
                slideMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The checked button's position in its group picks the layer, so it must fall
                // within radarUrls' seven entries.
                int index = group.indexOfChild(group.findViewById(checkedId));
                currentUrl = radarUrls[index];
                slideMenu(false);
                if(webView != null) {
                    webView.loadUrl(StringDecoder.decode("", ""
                            ) + currentUrl
                            +
                            StringDecoder.decode("", "")
                    );
                }
            }
        });
        // Starts the menu fully hidden, at minus its width, so it matches the closed state that
        // onToggleMenu reads.
        binding.get().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // Slides the menu open each time the fragment is shown again; this is skipped if a
            // slide is already running.
            slideMenu(true);
        }
    }

    /**
     * Callback set as the binding's viewModel; each method changes the menu state, the loading and
     * error views, or the layer URL that this fragment loads.
     */
    public interface MenuListener {
        void onToggleMenu();

        void onReload();

        void closeMenu();

        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);
    }
}
