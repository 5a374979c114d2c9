/*
 * Fills the sun and moon card from the daily forecast: today's moon phase at the top, the next two
 * later days whose phase is new, first quarter, full or last quarter, and today's sunrise and
 * sunset on sunMoonView. Each usable daily forecast result replaces the stored model and calls
 * refresh(). The AQI result is only stored, so that a click can pass it with the forecast and the
 * current location to the daily detail screen. Two integer settings observers call refresh() when
 * their value changes, and displayMode chooses the date pattern for the two upcoming phases.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.core.util.ObjectsCompat;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherSunMoonBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.WindUnitOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class MoonPhaseHolder extends BaseWeatherHolder<HolderWeatherSunMoonBinding> {
    private DailyForecastModel dailyForecastModel;
    private ForecastAqiV2Model aqiModel;
    private List<DailyForecastBean> dailyForecasts;

    /**
     * Makes the sun and moon animation start only on the first bind that gets through to the end
     * without an exception.
     */
    private boolean firstBind = true;
    @RefreshOption
    private int unitType = -1;

    @WindUnitOption
    private int displayMode = -1;

    public MoonPhaseHolder(WeatherViewModel viewModel, HolderWeatherSunMoonBinding binding) {
        super(viewModel, binding);

        binding.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));
        observeData();
    }

    private void observeData() {
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastResult);
        viewModel.getForecastAqiLiveData().observe(this, this::onAqiResult);
        viewModel.getUpdateInterval().observe(this, this::onUnitChanged);
        viewModel.getRefreshInterval().observe(this, this::onDisplayModeChanged);
    }

    @Override
    protected boolean shouldObservePrimary() {
        return false;
    }

    private void onDailyForecastResult(Resource<DailyForecastModel> result) {
        if (result == null) return;

        switch (result.status) {
            case SUCCESS:
            case LOADING:
                // SUCCESS and LOADING are both accepted; a result without a non-empty forecast
                // list keeps the previous model, and other statuses are ignored.
                if (result.data != null && result.data.dailyForecasts != null && !result.data.dailyForecasts.isEmpty()) {
                    dailyForecastModel = result.data;
                    dailyForecasts = dailyForecastModel.dailyForecasts;
                    refresh();
                }
                break;

            default:
                break;
        }
    }

    private void onAqiResult(Resource<ForecastAqiV2Model> result) {
        if (result == null) return;

        switch (result.status) {
            case SUCCESS:
            case LOADING:
                if (result.data != null) {
                    // Kept only for openDailyDetail; the card itself does not show AQI.
                    this.aqiModel = result.data;
                }
                break;

            default:
                break;
        }

    }

    private void onUnitChanged(Integer unit) {
        // Unboxes the Integer, so a null emission would throw.
        if (unitType != unit) {
            unitType = unit;
            refresh();

        }
    }

    private void onDisplayModeChanged(Integer mode) {
        if (displayMode != mode) {
            displayMode = mode;
            refresh();
        }
    }

    private void openDailyDetail(WeatherViewModel viewModel, View v) {
        // dailyForecastModel and aqiModel are still null if the card is clicked before their
        // results arrive.
        DailyDetailActivity.start(getViewContext(), dailyForecastModel, aqiModel, viewModel.getLocationLiveData().getValue(), 0, getIconId());

    }

    @Override
    protected void bindContent() {
        if (dailyForecasts == null || dailyForecasts.size() == 0) return;

        try {
            TimeZone tz = null;
            // tz stays null when the view model has no time zone.
            if (viewModel.getTimeZone() != null) {
                tz = viewModel.getTimeZone().toTimeZone();
            }
            // displayMode 0 selects the first pattern; any other value, including the initial -1,
            // selects the second.
            String fm = displayMode == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            DailyForecastBean.RiseSetBean moonBean = dailyForecasts.get(0).getMoon();
            if (moonBean != null) {
                binding.tvMoonPhase.setText(MoonPhaseUtils.getMoonPhaseDescription(getViewContext(), moonBean.getMoonPhase()));
                binding.iconMoonPhase.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getViewContext(), moonBean.getMoonPhase()));
            }

            //查找接下来的最近两天特殊月相
            ArrayList<DailyForecastBean> shownTodays = new ArrayList<>();
            // Index 0 is today, already shown at the top, so the search starts at the next day.
            // For phases waxing, full, waning and last on days 1 to 4, the list becomes days 2 and
            // 4.
            for (int i = 1; i < dailyForecasts.size(); i++) {
                DailyForecastBean dailyForecastBean = dailyForecasts.get(i);
                // Phases are matched by equality with the localized resource strings. A day
                // without moon data throws here, and the catch below skips the rest of the bind,
                // including the sun times.
                String moonPhase = dailyForecastBean.getMoon().getMoonPhase();
                //下一个新月，下一个上弦月，满月，下一个下弦月，日期，图片，名称
                if (ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_new)) || ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_first))
                        || ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_full)) || ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_last))) {
                    shownTodays.add(dailyForecastBean);
                }
                if (shownTodays.size() >= 2) {
                    break;
                }
            }
            // With fewer than two matches, the unused slot keeps whatever it showed before.
            if (shownTodays.size() >= 1) {
                DailyForecastBean dailyForecastBean = shownTodays.get(0);
                binding.iconMoonPhase1.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getViewContext(), dailyForecastBean.getMoon().getMoonPhase()));
                binding.tvDate1.setText(DateUtils.formatTimestamp(dailyForecastBean.getEpochDateMillis(), fm, tz));
                binding.tvMoonPhase1.setText(MoonPhaseUtils.getMoonPhaseDescription(getViewContext(), dailyForecastBean.getMoon().getMoonPhase()));
            }

            if (shownTodays.size() >= 2) {
                DailyForecastBean dailyForecastBean = shownTodays.get(1);
                binding.iconMoonPhase2.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getViewContext(), dailyForecastBean.getMoon().getMoonPhase()));
                binding.tvMoonPhase2.setText(MoonPhaseUtils.getMoonPhaseDescription(getViewContext(), dailyForecastBean.getMoon().getMoonPhase()));
                binding.tvDate2.setText(DateUtils.formatTimestamp(dailyForecastBean.getEpochDateMillis(), fm, tz));
            }

            DailyForecastBean.RiseSetBean sunBean = dailyForecasts.get(0).getSun();
            if (sunBean != null) {
                binding.sunMoonView.updateTimes(0, sunBean.getEpochRiseMillies(), sunBean.getEpochSetMillies(), tz);
            }

            if (firstBind) {
                firstBind = false;
                binding.sunMoonView.startAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
