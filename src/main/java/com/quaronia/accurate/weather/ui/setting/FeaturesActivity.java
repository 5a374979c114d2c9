/*
 * Shows the features settings screen by placing FeaturesFragment in the container under a custom
 * toolbar. The toolbar becomes the support action bar with an up arrow, and the built-in title is
 * hidden because the layout's own text view shows the title. After the views are set up, onCreate
 * gets an activity-scoped SettingViewModel through the injected factory.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class FeaturesActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivitySettingBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeaturesActivity.class));
    }

    private void setupViews() {
        // The visible title comes from this text view, not from the action bar.
        binding.tvToolbarTitle.setText(getString(R.string.setting_features));
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar() can return null, so both display options are set only when it is
        // present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The container id comes from the Material library's R class.
        getSupportFragmentManager().beginTransaction().replace(com.google.android.material.R.id.container, FeaturesFragment.newInstance()).commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setupViews();
        // Scoped to this activity, so later lookups through this activity and factory return the
        // same instance.
        SettingViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
