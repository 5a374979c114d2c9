/*
 * Hosts `UnitSettingFragment` in a single container and configures it from two boolean intent
 * extras. `launch` writes ad mode false and no refresh flag. `launchWithRefresh` always writes ad
 * mode true and passes the caller's refresh flag. `onCreate` reads both extras, preloads two
 * native ad slots when in ad mode, and only then adds the fragment. Ad mode also makes the
 * activity ignore back presses.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.vellaria.ad.manager.NativeAdManager;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FrameContainerBaseBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class LaunchUnitSettingActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String EXTRA_AD_MODE = StringDecoder.decode("", "");

    /**
     * Key for the refresh extra; only `launchWithRefresh` writes it, so `launch` always yields
     * `needRefresh` false.
     */
    public static final String EXTRA_NEED_REFRESH = StringDecoder.decode("", "");

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private FrameContainerBaseBinding binding;
    private boolean adMode = false;
    private boolean needRefresh = false;

    public static void launch(Context context) {
        Intent intent = new Intent(context, LaunchUnitSettingActivity.class);
        intent.putExtra(EXTRA_AD_MODE, false);
        context.startActivity(intent);
    }

    /**
     * Ad mode is set to true whatever `needRefresh` is; no helper produces ad mode false with a
     * refresh request.
     */
    public static void launchWithRefresh(Context context, boolean needRefresh) {
        Intent intent = new Intent(context, LaunchUnitSettingActivity.class);
        intent.putExtra(EXTRA_AD_MODE, true);
        intent.putExtra(EXTRA_NEED_REFRESH, needRefresh);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Reads both fields, so it must run after `onCreate` has copied the extras into them.
     */
    private void showUnitFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, UnitSettingFragment.newInstance(adMode, needRefresh))
                .commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        // In ad mode the back press is swallowed because `super` is not called.
        if (!adMode) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FrameContainerBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adMode = getIntent().getBooleanExtra(EXTRA_AD_MODE, false);
        needRefresh = getIntent().getBooleanExtra(EXTRA_NEED_REFRESH, false);
        // The two native loads are issued only in ad mode, after the activity has been passed to
        // the manager.
        if (adMode) {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            NativeAdManager.getInstance().setActivity(this);
            NativeAdManager.getInstance().loadNative(getString(com.accurate.local.weather.forecast.live.R.string.slot_high_main), StringDecoder.decode("", ""));
            NativeAdManager.getInstance().loadNative(getString(com.accurate.local.weather.forecast.live.R.string.slot_main), StringDecoder.decode("", ""));
        }
        // The fragment is added last, after both extras are read and any ad preload has been
        // requested.
        showUnitFragment();
    }
}
