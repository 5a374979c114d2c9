/*
 * Fills the moon card of the main weather screen from the view model's daily-forecast, forecast
 * air-quality and refresh-interval streams. The card stays hidden until a daily forecast with at
 * least one day arrives. That data is then stored, the card is shown and refresh() is called.
 * bindContent() draws the first day's zodiac name, moon phase, age, and rise and set times, plus
 * the next full-moon date. Air-quality data is stored only for the click that opens the daily
 * detail screen and never triggers a redraw. Any exception while drawing hides the card again.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.graphics.Paint;
import android.view.View;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.BaseMoonPhaseBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WindUnitOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.quaronia.accurate.weather.util.ZodiacUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.TimeZone;

public class MoonSunHolder extends BaseWeatherHolder<BaseMoonPhaseBinding> {

    /**
     * Days of the latest usable forecast; while this is null, bindContent() draws nothing.
     */
    private List<DailyForecastBean> dailyForecasts;
    private DailyForecastModel dailyModel;
    private ForecastAqiV2Model aqiModel;
    /**
     * Last value seen from getRefreshInterval(). It starts at -1 so that the first emitted value
     * differs and causes a redraw. A value of 0 selects one prefix for the full-moon date format,
     * and any other value selects the other.
     */
    @WindUnitOption
    private int mode = -1;

    public MoonSunHolder(WeatherViewModel weatherViewModel, BaseMoonPhaseBinding binding) {
        super(weatherViewModel, binding);
        hide();
        // setFlags replaces every paint flag, so anti-aliasing has to be set again afterwards.
        binding.tvMoonTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvMoonTitle.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(view -> onRootClick(weatherViewModel, view));
        observeData();
    }

    private void observeData() {
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onAqiChanged);
        viewModel.getRefreshInterval().observe(this, this::onModeChanged);
    }

    /**
     * Only SUCCESS and LOADING updates with a non-empty list are taken; other updates leave the
     * card as it is, including hidden.
     */
    private void onDailyForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                Optional.ofNullable(resource.data)
                        .filter(it -> it.dailyForecasts != null && !it.dailyForecasts.isEmpty())
                        .ifPresent(it -> {
                            dailyModel = resource.data;
                            dailyForecasts = resource.data.dailyForecasts;
                            show();
                            refresh();
                        });
                break;
        }
    }

    /**
     * Stores the data without refreshing, because only the click handler reads it.
     */
    private void onAqiChanged(Resource<ForecastAqiV2Model> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                Optional.ofNullable(resource.data)
                        .ifPresent(it -> {
                            aqiModel = resource.data;
                        });
                break;
        }
    }

    private void onModeChanged(Integer integer) {
        // Redraws only when the value actually changes.
        if (mode != integer) {
            mode = integer;
            refresh();
        }
    }

    private void onRootClick(WeatherViewModel weatherViewModel, View view) {
        LocationModel locationModel = weatherViewModel.getLocationLiveData().getValue();
        // aqiModel may still be null if no air-quality data has arrived.
        DailyDetailActivity.start(getViewContext(), dailyModel, aqiModel, locationModel, 0L, getIconId());
    }

    @Override
    protected boolean shouldObservePrimary() {
        return false;
    }

    @Override
    protected void bindContent() {
        // Everything is drawn from the first day. A null time zone or moon entry throws, and the
        // catch below turns that into hiding the card.
        if (dailyForecasts == null) {
            return;
        }
        try {
            TimeZone timeZoneForTime = viewModel.getTimeZone().toTimeZone();
            // DateUtils.shouldUseLocalizedPattern() picks the clock pattern, and mode picks the
            // prefix joined to it for the full-moon date.
            String dateTime = DateUtils.shouldUseLocalizedPattern() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            String temDateTimeMode = mode == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            // The date line shows the zodiac name for the first day's date in the location zone.
            binding.tvDate.setText(ZodiacUtils.getZodiacNameForTime(dailyForecasts.get(0).getEpochDateMillis(), timeZoneForTime));
            DailyForecastBean.RiseSetBean moon = dailyForecasts.get(0).getMoon();
            binding.imgMoonPhase.setImageResource(MoonPhaseUtils.getMoonIconPlaceholder(moon.getMoonAge()));
            binding.tvMoonPhase.setText(String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    MoonPhaseUtils.getMoonPhaseDescription(getViewContext(), moon.getMoonPhase()),
                    MoonPhaseUtils.getMoonIllumination(moon.getMoonAge()))
            );
            binding.tvMoonAge.setText(String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    moon.getMoonAge()));
            binding.tvSunRise.setText(String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    getStringRes(R.string.sun_moon_rise), DateUtils.formatTimestamp(moon.getEpochRiseMillies(), dateTime, timeZoneForTime)));
            binding.tvSunSet.setText(String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    getStringRes(R.string.sun_moon_set), DateUtils.formatTimestamp(moon.getEpochSetMillies(), dateTime, timeZoneForTime)));
            // Show the date of the next full moon among the upcoming days
            for (int i = 1; i < dailyForecasts.size(); i++) {
                DailyForecastBean bean = dailyForecasts.get(i);
                // Starting at index 1 skips today. The API's phase text must equal the localized
                // full-moon string to match. When no later day matches, tvMoonRise keeps its
                // previous text; when, for example, the third entry matches, its moonrise is shown
                // with the prefix plus the clock pattern.
                if (getStringRes(R.string.moon_phase_full).equals(bean.getMoon().getMoonPhase())) {
                    binding.tvMoonRise.setText(String.format(Locale.getDefault(),
                            StringDecoder.decode("", ""),
                            DateUtils.formatTimestamp(bean.getMoon().getEpochRiseMillies(), temDateTimeMode + " " + dateTime, timeZoneForTime)));
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // The card comes back on the next usable forecast, because onDailyForecastChanged
            // calls show() before refreshing.
            hide();
        }
    }
}
