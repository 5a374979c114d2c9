/*
 * Settings screen that shows SettingFragment under a toolbar titled with the setting string. When
 * it is started with the EXTRA_FROM_HOME flag set, Back opens HomeActivity and finishes this
 * activity instead of using the default back behavior.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity implements HasSupportFragmentInjector {

    private ActivitySettingBinding binding;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Key of the boolean intent extra read in onCreate; when the extra is absent, fromHome stays
     * false.
     */
    public static final String EXTRA_FROM_HOME = StringDecoder.decode("", "");

    private boolean fromHome = false;

    /**
     * Each onCreate, including after recreation, replaces the container's content with a new
     * SettingFragment.
     */
    private void initViews() {
        binding.tvToolbarTitle.setText(getString(R.string.setting));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, SettingFragment.newInstance())
                .commit();
    }


    /**
     * Starts without EXTRA_FROM_HOME, so Back on a screen opened here uses the default behavior.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Coming from home, Back starts HomeActivity with a false extra and then finishes, so this
     * screen leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        if (fromHome) {
            Intent intent = HomeActivity.createIntent(this, StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), false);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set up, so onBackPressed always sees the launch value.
        fromHome = getIntent().getBooleanExtra(EXTRA_FROM_HOME, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initViews();
        SettingViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
