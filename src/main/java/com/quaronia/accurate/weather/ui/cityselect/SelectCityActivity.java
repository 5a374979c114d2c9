/*
 * Shows the select-city layout with its toolbar installed as the action bar and an up arrow
 * enabled. It exposes a Dagger fragment injector so that fragments hosted here can be injected.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivitySelectCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SelectCityActivity extends BaseActivity implements HasSupportFragmentInjector {

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private ActivitySelectCityBinding binding;

    public static void start(Context c) {
        Intent intent = new Intent(c, SelectCityActivity.class);
        c.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);

        setupToolbar();
    }

    private void setupToolbar() {

        setSupportActionBar(binding.toolbar);

        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

}
