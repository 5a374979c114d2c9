/*
 * Shows precipitation probability, humidity, UV index, dew point, cloud cover and visibility,
 * drawn from current conditions and the first forecast day. It subscribes to four streams: current
 * conditions, daily forecast, air quality and the selected index, which serves as the visibility
 * unit. Air quality is stored without a refresh because it is only passed on when the card is
 * tapped. Tapping opens DailyDetailActivity with whatever forecast, air-quality model and location
 * are held at that moment.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderWeatherDetailBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AlertOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class WeatherDetailsHolder extends BaseWeatherHolder<HolderWeatherDetailBinding> {

    private DailyForecastModel dailyForecast;
    /**
     * Can be reset to null by an update without data, which then blocks binding until a non-null
     * model arrives.
     */
    private CurrentConditionModel currentCondition2;
    private ForecastAqiV2Model airQuality;
    /**
     * Starts at -1, so the first unit delivered always differs and triggers a refresh.
     */
    @AlertOption
    private int visibilityUnit = -1;

    public WeatherDetailsHolder(WeatherViewModel viewModel, HolderWeatherDetailBinding binding) {
        super(viewModel, binding);
        // Fields are read at tap time, so a tap before data arrives passes null forecast or
        // air-quality models.
        binding.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));
        observeLiveData();
    }

    private void observeLiveData() {
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onAirQualityChanged);
        viewModel.getSelectedIndex().observe(this, this::onUnitChanged);
    }

    private void onCurrentConditionChanged(Resource res) {
        if (res != null) {
            switch (res.status) {
                case LOADING:
                case SUCCESS:
                    // Unlike the forecast handler, this stores null data as well.
                    this.currentCondition2 = (CurrentConditionModel) res.data;
                    refresh();
                    break;
            }
        }
    }

    private void onDailyForecastChanged(Resource res) {
        if (res != null) {
            switch (res.status) {
                case LOADING:
                case SUCCESS:
                    if (res.data != null) {
                        this.dailyForecast = (DailyForecastModel) res.data;
                        refresh();
                    }
                    break;
            }
        }
    }

    private void onAirQualityChanged(Resource res) {
        if (res != null) {
            switch (res.status) {
                case LOADING:
                case SUCCESS:
                    if (res.data != null) {
                        // No refresh is requested because bindContent never reads airQuality.
                        this.airQuality = (ForecastAqiV2Model) res.data;
                    }
                    break;
            }
        }
    }

    private void onUnitChanged(Integer unit) {
        // Only a real change rebinds. Receiving 1 and then 1 again triggers one refresh.
        if (visibilityUnit != unit) {
            visibilityUnit = unit;
            refresh();
        }
    }

    private void openDailyDetail(WeatherViewModel viewModel, View v) {
        DailyDetailActivity.start(getViewContext(), dailyForecast, airQuality, viewModel.getLocationLiveData().getValue(), 0L, getIconId());
    }

    @Override
    protected void bindContent() {
        // Both models are required, because each row reads from one of them.
        if (currentCondition2 == null || dailyForecast == null) {
            return;
        }
        // An empty dailyForecasts list makes get(0) throw, which is caught here. Views set before
        // a failure keep their new text, and the rest keep their old text.
        try {
            binding.tvPrecipitation.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    dailyForecast.dailyForecasts.get(0).getPrecipitationProbability()));

            binding.tvHumidity.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    currentCondition2.getRelativeHumidityPercent()));

            binding.tvUv.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    currentCondition2.getUvIndex()));

            // isPrimaryDefault picks Celsius or Fahrenheit dew point. Math.round rounds to the
            // nearest whole number, so 12.5 is shown as 13.
            binding.tvDewPoint.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    Math.round(this.isPrimaryDefault() ? this.currentCondition2.getDewPointC() : this.currentCondition2.getDewPointF())));

            binding.tvCloudCover.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    currentCondition2.getCloudCoverPercent()));

            // unit 1 shows visibility in miles, anything else in kilometres
            if (visibilityUnit == 1) {
                // Passes the visibility value and the localized unit label as the two format
                // arguments.
                binding.tvVisibility.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                        currentCondition2.getVisibilityMile(), getStringRes(R.string.mile)));
            } else {
                binding.tvVisibility.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                        currentCondition2.getVisibilityKm(), getStringRes(R.string.km)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
