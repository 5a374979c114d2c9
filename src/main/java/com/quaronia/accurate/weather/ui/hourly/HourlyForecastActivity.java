/*
 * Hosts the hourly forecast screen. Callers launch it through start or startAtTime, which pack the
 * location, an optional hour to jump to and a condition background id into the intent. On creation
 * it binds the layout, sets up the toolbar and keeps the title in step with the user's VIP level.
 * It then places a HourlyForecastFragment built from those extras into the container, and serves
 * Dagger's fragment injector so the fragments it hosts can be injected.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityHourlyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

public class HourlyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Intent extra keys: startAtTime writes the extras under these constants and initViews reads
     * them back under the same ones.
     */
    public static final String EXTRA_TAG = StringDecoder.decode("", "");
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_EPOCH_TIME = StringDecoder.decode("", "");
    private static final String EXTRA_CONDITION_BG = StringDecoder.decode("", "");

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    private ActivityHourlyForecastBinding binding;


    /**
     * The title shows how many hours the user can see: any non-zero VIP type gives 168 and zero
     * gives 72, the same cap the fragment applies to its list.
     */
    private void updateForecastCount(Integer vipType) {
        binding.tvToolbarTitle.setText(
                String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format),
                        vipType != 0 ? 168 : 72));
    }

    public static void start(Context context, int currentConditionBg, LocationModel location) {
        // An epoch time of 0 means no particular hour, so the fragment opens without scrolling to
        // a row.
        startAtTime(context, currentConditionBg, location, 0);
    }

    public static void startAtTime(Context context, int currentConditionBg, LocationModel location,
                                   long epochTime) {
        // A null location launches nothing, since the fragment needs the location's key to load a
        // forecast.
        if (location == null) {
            return;
        }
        Intent intent = new Intent(context, HourlyForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) location);
        intent.putExtra(EXTRA_EPOCH_TIME, epochTime);
        intent.putExtra(EXTRA_CONDITION_BG, currentConditionBg);
        context.startActivity(intent);
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if(getSupportActionBar()!=null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The toolbar's own title is hidden because the title text is shown in tvToolbarTitle
            // instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        AppSettings.getInstance().observeVipType().observe(this, this::updateForecastCount);
        LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        long epochTime = getIntent().getLongExtra(EXTRA_EPOCH_TIME, 0);
        int conditionBgId = getIntent().getIntExtra(EXTRA_CONDITION_BG, 0);
        // replace rather than add, so on recreation any fragment restored into the container is
        // swapped for a new one built from the intent; commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(com.google.android.material.R.id.container, HourlyForecastFragment.newInstance(location, epochTime, conditionBgId))
                .commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hourly_forecast);
        initViews();
    }

}
