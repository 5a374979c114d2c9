/*
 * Shows the detail page for one day's forecast. start packs the day's forecast, the air-quality
 * model, the location, the epoch time and the background color into an Intent. onCreate sets the
 * layout, then initFragment unpacks those extras and hands them to a DailyPagerFragment placed in
 * the container view. The extra keys are shared between start and initFragment, so both sides must
 * use the same constants. The injected fragment injector is returned by supportFragmentInjector so
 * that fragments hosted here can be injected.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityDailyDetailBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class DailyDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

  /**
   * Keys for the Intent extras that start writes and initFragment reads back; they are private, so
   * start is the only way to build a matching Intent.
   */
  private static final String EXTRA_DAILY_FORECAST = StringDecoder.decode("", "");
  private static final String EXTRA_AQI = StringDecoder.decode("", "");
  private static final String EXTRA_EPOCH_TIME = StringDecoder.decode("", "");
  private static final String EXTRA_CURRENT_BG = StringDecoder.decode("", "");
  private static final String EXTRA_LOCATION = StringDecoder.decode("", "");

  @Inject
  DispatchingAndroidInjector<Fragment> androidInjector;
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  private ActivityDailyDetailBinding binding;

  private void initFragment() {
    Intent intent = getIntent();

    DailyForecastModel dailyForecast = intent.getParcelableExtra(EXTRA_DAILY_FORECAST);
    ForecastAqiV2Model aqiModel = intent.getParcelableExtra(EXTRA_AQI);
    // Missing primitive extras fall back to 0 for both the epoch time and the background color.
    long epochDateTime = intent.getLongExtra(EXTRA_EPOCH_TIME, 0);
    int bgColor = intent.getIntExtra(EXTRA_CURRENT_BG, 0);
    LocationModel location = intent.getParcelableExtra(EXTRA_LOCATION);
    // Location is the only extra checked here; without it the activity closes before adding any
    // fragment or trying an ad.
    if (location == null) {
      finish();
      return;
    }
    // replace swaps out whatever fragment the container holds, and commitAllowingStateLoss lets
    // the commit go through even after state was saved, at the cost that the change may be lost on
    // restore.
    getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.container, DailyPagerFragment.newInstance(dailyForecast, aqiModel, location, epochDateTime, bgColor))
            .commitAllowingStateLoss();
    // Ad failures are caught and printed so they cannot stop the detail screen, whose fragment is
    // already committed above.
    try {
      if (AppSettings.isSupported(this)){
        AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Launch detail for a daily forecast
   * @param epochDateTime must be Epoch time
   */
  public static void start(Context context, DailyForecastModel model, ForecastAqiV2Model aqiModel, LocationModel location, long epochDateTime, int bgColor) {
    // The forecast and the location are required and nothing is launched without them, while the
    // AQI model may be null and is put in as is.
    if (model == null || location == null){
      return;
    }
    Intent intent = new Intent(context, DailyDetailActivity.class);
    intent.putExtra(EXTRA_AQI, (android.os.Parcelable) aqiModel);
    intent.putExtra(EXTRA_DAILY_FORECAST, (android.os.Parcelable) model);
    intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) location);
    intent.putExtra(EXTRA_EPOCH_TIME, epochDateTime);
    intent.putExtra(EXTRA_CURRENT_BG, bgColor);
    context.startActivity(intent);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return androidInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this,
        com.accurate.local.weather.forecast.live.R.layout.activity_daily_detail);
        // initFragment needs the content view set first so the container view exists when the
        // fragment is added.
        initFragment();
  }
}
