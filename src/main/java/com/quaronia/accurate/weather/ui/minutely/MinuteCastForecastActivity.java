/*
 * Hosts the minute-cast forecast screen. start packs the minute cast, current condition and
 * location models into the launching Intent as Parcelable extras. onCreate inflates the layout,
 * sets up the toolbar and puts a MinuteCastForecastFragment built from those extras into the
 * container, then runs two settings-driven steps inside one try block. As
 * HasSupportFragmentInjector it hands its injected fragment injector to the fragments it hosts,
 * which is how the fragment gets its ViewModel factory.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.MinuteCastForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MinuteCastForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Extra keys; start and setupViews must use the same constants or the models will not come
     * back out of the Intent.
     */
    public static final String EXTRA_MINUTE_CAST = StringDecoder.decode("", "");
    public static final String EXTRA_CONDITION = StringDecoder.decode("", "");
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");

    /**
     * Filled by MinuteCastForecastActivity_MembersInjector and handed to fragments through
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private MinuteCastForecastBinding binding;

    public static void start(@NonNull Context context, @NonNull MinuteCastPrem minuteCast,
                             @NonNull CurrentConditionModel currentCondition,
                             @NonNull LocationModel locationModel) {
        Intent intent = new Intent(context, MinuteCastForecastActivity.class);
        // Each cast requires the model to implement Parcelable; if it does not, this throws
        // ClassCastException here.
        intent.putExtra(EXTRA_MINUTE_CAST, (android.os.Parcelable) minuteCast);
        intent.putExtra(EXTRA_CONDITION, (android.os.Parcelable) currentCondition);
        intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) locationModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                com.accurate.local.weather.forecast.live.R.layout.activity_minute_cast_forecast);
        setupViews();
    }

    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // R in this file is the Material library's resource class, so container resolves to that
        // id, while the layout above names the app's R in full. commitAllowingStateLoss lets the
        // replace go through even after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, MinuteCastForecastFragment
                        .newInstance((MinuteCastPrem) getIntent().getParcelableExtra(EXTRA_MINUTE_CAST),
                                (CurrentConditionModel) getIntent().getParcelableExtra(EXTRA_CONDITION),
                                (LocationModel) getIntent().getParcelableExtra(EXTRA_LOCATION)))
                .commitAllowingStateLoss();
        // A failure in either step is printed and swallowed, so the screen still opens.
        try {
            if(AppSettings.isSupported(this)){
                AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
            }

            // Sets unit flag 1 only when it is not already set.
            if (!AppSettings.isUnitFlag(this, 1)) {
                AppSettings.setUnitFlag(this, 1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
