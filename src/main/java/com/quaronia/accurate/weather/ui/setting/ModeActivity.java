/*
 * Hosts ModeFragment for choosing the display mode and decides what pressing back does. On back it
 * compares the display mode stored in AppSettings with themeStyle from BaseActivity. If they
 * differ, it starts HomeActivity with fixed extras in place of the default back behaviour;
 * otherwise back works as usual.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.quaronia.accurate.weather.databinding.ActivityModeBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class ModeActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivityModeBinding binding;


    public static void start(Context context) {
        context.startActivity(new Intent(context, ModeActivity.class));
    }

    private void setupViews() {
        // Because com.google.android.material.R is imported, R.id.container here resolves to the
        // Material library's id.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, ModeFragment.newInstance()).commit();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is named through the app's fully qualified R, since the plain R in this file
        // refers to Material's.
        binding = DataBindingUtil.setContentView(this, com.accurate.local.weather.forecast.live.R.layout.activity_mode);
        setupViews();
        // Gets an activity-scoped SettingViewModel through the injected factory.
        SettingViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onBackPressed() {
        // Read again on every back press, so any change made in ModeFragment is picked up.
        int mode = AppSettings.getDisplayMode(this);
        // Restart the home screen when the display mode was changed
        if (themeStyle != mode) {
            // Any exception from building or starting the intent is printed, not thrown; this
            // branch does not call super.onBackPressed().
            try {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), false);
                intent.putExtra(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With the mode unchanged, the default back behaviour applies.
            super.onBackPressed();
        }
    }
}
