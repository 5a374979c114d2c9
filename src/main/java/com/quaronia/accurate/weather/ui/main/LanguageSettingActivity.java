/*
 * Hosts the language-setting fragment in a single container and runs in one of two modes chosen by
 * a boolean intent extra. `launch` writes false and `launchForAd` writes true. `onCreate` reads
 * that extra into `adMode`, which then decides the fragment's argument, whether back presses are
 * ignored, and whether ads are preloaded and an interstitial is requested. In ad mode,
 * `adListener` is registered with the interstitial manager before the interstitial is requested.
 * It is removed when the ad is dismissed, and again in `onDestroy`. Dagger injects the fragment
 * injector that child fragments obtain through `supportFragmentInjector`.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdListenerAdapter;
import com.vellaria.ad.manager.NativeAdManager;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FrameContainerBaseBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class LanguageSettingActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Key for the ad-mode extra; both launch helpers and `onCreate` must use this same constant or
     * the flag is never read back.
     */
    public static final String EXTRA_AD_MODE = StringDecoder.decode("", "");

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private FrameContainerBaseBinding binding;
    /**
     * Stays false until `onCreate` reads the intent; `getBooleanExtra` also defaults to false, so
     * an intent without the extra behaves like `launch`.
     */
    private boolean adMode = false;

    public static void launch(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(EXTRA_AD_MODE, false);
        context.startActivity(intent);
    }

    public static void launchForAd(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(EXTRA_AD_MODE, true);
        context.startActivity(intent);
    }

    /**
     * `replace` swaps out whatever occupies the container. `commitAllowingStateLoss` lets the
     * commit go through even after state has been saved, but then the transaction is not restored
     * if the activity is recreated.
     */
    private void showLanguageFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, LanguageSettingFragment.newInstance(adMode))
                .commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // In ad mode `super` is never called, so the system back press does nothing here.
        if (!adMode) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FrameContainerBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be read before `showLanguageFragment`, because the fragment is created with the
        // current `adMode` value.
        adMode = getIntent().getBooleanExtra(EXTRA_AD_MODE, false);
        showLanguageFragment();

        if(adMode) {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            // The activity is handed to the native ad manager before either `loadNative` call.
            NativeAdManager.getInstance().setActivity(this);
            NativeAdManager.getInstance().loadNative(getString(com.accurate.local.weather.forecast.live.R.string.slot_high_unit), StringDecoder.decode("", ""));
            NativeAdManager.getInstance().loadNative(getString(com.accurate.local.weather.forecast.live.R.string.slot_native_unit), StringDecoder.decode("", ""));
            AdQuotaHelper.loadAds();

            // The listener is added before the interstitial is requested, so `onShown` and
            // `onDismissed` reach it even if they fire during the `showInterstitialAd` call.
            BidInterstitialManager.getInstance().addListener(adListener);
            AdQuotaHelper.showInterstitialAd(this, StringDecoder.decode("", ""));
            // The load counter is decremented only when `isEveryTenth` reports true; otherwise it
            // is left unchanged.
            if (AppSettings.getInstance().isEveryTenth()) {
                AppSettings.getInstance().decrementLoadCount();
            }
        } else {
            AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
        }
    }

    /**
     * Created with the instance, before `onCreate` runs, so each callback checks `adMode` at the
     * moment it fires rather than at construction.
     */
    InterstitialAdListener adListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onDismissed() {
            super.onDismissed();
            if (adMode) {
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                // Unregisters on the first dismissal so later interstitials shown elsewhere no
                // longer log through this activity.
                BidInterstitialManager.getInstance().removeListener(adListener);
            }
        }

        @Override
        public void onShown() {
            super.onShown();
            if (adMode) {
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also removes the listener here, covering the case where the ad is never dismissed before
        // the activity ends.
        if (adMode) {
            BidInterstitialManager.getInstance().removeListener(adListener);
        }
    }

}
