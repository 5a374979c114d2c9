/*
 * Units settings screen: it reuses the activity_setting layout, sets the toolbar title to the
 * units string and places UnitsFragment in the layout's container.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class UnitsActivity extends BaseActivity implements HasSupportFragmentInjector {

    private ActivitySettingBinding binding;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Each onCreate, including after recreation, replaces the container's content with a new
     * UnitsFragment.
     */
    private void initViews() {
        binding.tvToolbarTitle.setText(getString(R.string.setting_units));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, UnitsFragment.newInstance())
                .commit();
    }


    public static void launch(Context context) {
        context.startActivity(new Intent(context, UnitsActivity.class));
    }


    /**
     * Gives Dagger the injector for fragments attached to this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The binding is set before initViews, which reads the toolbar and title views from it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initViews();
    }

}
