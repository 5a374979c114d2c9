/*
 * Shows up to seven days of daily forecast in a RecyclerView inside the main weather list. The
 * constructor sets up the More button and the adapter, then observes the daily forecast, forecast
 * AQI, refresh interval and temperature unit from the WeatherViewModel. Forecast and days-mode
 * changes go through the base class refresh, so bindContent runs once the holder is started. The
 * AQI is only stored for the detail screen, and the temperature unit sets the More label directly.
 * Tapping a row opens a detail screen with the stored forecast, AQI, current location, the row's
 * epoch date and the shared icon id.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.WeatherDailyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WindUnitOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.Locale;

public class DailyForecastHolder extends BaseWeatherHolder<WeatherDailyBinding> {


    private DailyForecastModel dailyForecast;

    private ForecastAqiV2Model aqi;

    private DailyForecastAdapter2 adapter;

    private DailyForecastModel.Headline headline;

    /**
     * Starts at -1, so any first observed value other than -1 triggers a refresh.
     */
    @WindUnitOption
    private int daysMode = -1;

    /**
     * setupViews has to run before observeData, because bindContent uses the adapter and an
     * observer can deliver a value as soon as it is registered.
     */
    public DailyForecastHolder(WeatherViewModel viewModel, WeatherDailyBinding binding) {
        super(viewModel, binding);

        setupViews();
        observeData();
    }

    private void observeData() {
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastResource);

        viewModel.getForecastAqiLiveData().observe(this, this::onAqiResource);

        viewModel.getRefreshInterval().observe(this, this::onDaysModeChanged);

        viewModel.getTemperatureUnit().observe(this, this::updateDaysTitle);
    }

    private void setupViews() {
        binding.btnMore.setOnClickListener(this::openDailyForecast);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new DailyForecastAdapter2(this::openDailyDetail);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDailyForecastResource(Resource<DailyForecastModel> res) {
        if (res == null) {
            return;
        }

        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    this.dailyForecast = res.data;
                    this.headline = res.data.headline;
                    refresh();
                }
        }
    }

    private void onAqiResource(Resource<ForecastAqiV2Model> res) {
        if (res == null) {
            return;
        }

        switch (res.status) {
            case SUCCESS:
            case LOADING:
                // No refresh follows, because the AQI is only passed to the detail screen and does
                // not change the list.
                if (res.data != null) {
                    this.aqi = res.data;
                }
        }
    }

    private void onDaysModeChanged(Integer mode) {
        if (daysMode != mode) {
            daysMode = mode;
            refresh();
        }
    }

    private void updateDaysTitle(Integer tempUnit) {
        // A temperature unit of 0 fills the format with 15, and any other value fills it with 45.
        // This writes to the binding directly, without going through refresh.
        binding.tvMore.setText(String.format(Locale.getDefault(), getStringRes(R.string.daily_days_format), tempUnit == 0 ? 15 : 45));
    }

    private void openDailyForecast(View v) {
        // Passes whatever location the view model holds at the moment, which LiveData returns as
        // null if none has been set.
        DailyForecastActivity.start(getViewContext(), viewModel.getLocationLiveData().getValue(), getIconId());
    }

    private void openDailyDetail(DailyForecastBean bean) {
        DailyDetailActivity.start(getViewContext(), dailyForecast, aqi, viewModel.getLocationLiveData().getValue(), bean.getEpochDate(), getIconId());
    }

    @Override
    protected void bindContent() {
        if (dailyForecast == null) {
            return;
        }
        // If the view model has no time zone, the adapter is not given one on this pass.
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }

        List<DailyForecastBean> items = dailyForecast.dailyForecasts;
        if (items != null) {
            // at most seven days
            int rowCount = Math.min(7, items.size());

            adapter.updateItems(dailyForecast.dailyForecasts.subList(0, rowCount));
        }

        // The future-forecast section is hidden on every bind.
        binding.lyFutureForecast.setVisibility(View.GONE);
    }
}
