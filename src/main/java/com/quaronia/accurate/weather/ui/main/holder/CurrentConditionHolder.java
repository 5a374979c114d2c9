/*
 * Binds the current-conditions card of the main weather screen from five view-model streams:
 * current conditions, daily forecast, alerts, minute cast and winter cast. Each observer stores
 * its latest usable data in a field and then redraws. Condition and forecast updates go through
 * refresh() and updateTemperatureRange(), while minute-cast and winter-cast updates call
 * bindContent() directly. bindContent() does nothing until a current condition has arrived, so
 * data that arrives earlier is kept and only shown on a later redraw. The click listeners read the
 * same fields to open the minute-cast, winter-cast and alert screens, and pause()/resume() freeze
 * and continue the weather icon animation.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CurrentWeatherHolderBinding;
import com.quaronia.accurate.weather.model.LoadStatus;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.TimeZone;

public class CurrentConditionHolder extends BaseWeatherHolder<CurrentWeatherHolderBinding> {

    /**
     * Latest current condition. While it is null, bindContent() and updateTemperatureRange() draw
     * nothing and the minute-cast click is ignored.
     */
    private CurrentConditionModel currentCondition;
    /**
     * Today's forecast entry. It is the first entry of the daily list, or the entry whose short
     * date matches today in the location's time zone when that zone is known.
     */
    private DailyForecastBean todayForecast;
    /**
     * Kept only from LOADING resources that carry data; any other update clears it, which turns
     * the minute-cast link off in bindContent().
     */
    private MinuteCastPrem minuteCast;
    /**
     * Winter entries, kept under the same LOADING-only rule as the minute cast; while this is
     * non-empty, the winter row replaces the minute-cast row.
     */
    private List<WinterCast.DataBean> winterData;
    /**
     * Still-active, de-duplicated alerts passed to the alert screen, or null whenever the banner
     * is hidden.
     */
    private List<AlertModel> alerts;

    public CurrentConditionHolder(WeatherViewModel weatherViewModel, CurrentWeatherHolderBinding binding) {
        super(weatherViewModel, binding);
        observeViewModel();
        binding.lyMinuteCast.setOnClickListener(this::onMinuteCastClick);
        binding.lyWinterCast.setOnClickListener(this::onWinterClick);
        binding.lyAlert.setOnClickListener(view -> onAlertClick(weatherViewModel, view));
    }

    private void observeViewModel() {
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getAlertsLiveData().observe(this, this::onAlertsChanged);
        viewModel.getMinuteCast().observe(this, this::onMinuteCastChanged);
        viewModel.getWinterCast().observe(this, this::onWinterCastChanged);
    }

    /**
     * Accepts SUCCESS and LOADING updates that carry data. Other statuses and null data leave the
     * previous condition on screen.
     */
    private void onCurrentConditionChanged(Resource<CurrentConditionModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                Optional.ofNullable(resource.data).ifPresent(it -> {
                    currentCondition = resource.data;
                    refresh();
                });
                break;
        }
    }

    /**
     * Picks today's entry and then redraws only the min/max temperatures, not the whole card.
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
                            todayForecast = resource.data.dailyForecasts.get(0);
                            TimeZoneBean timeZoneBean = viewModel.getTimeZone();
                            // Without a usable time zone, the first list entry stays as today's.
                            if (timeZoneBean == null || timeZoneBean.toTimeZone() == null) {
                                updateTemperatureRange();
                                return;
                            }
                            TimeZone timeZone = timeZoneBean.toTimeZone();
                            // Prefer the forecast whose date is today in the location's time zone
                            for (DailyForecastBean bean : resource.data.dailyForecasts) {
                                // Both timestamps are formatted in the location zone, so an entry
                                // matches when it falls on the same calendar day there, whatever
                                // the device zone. For example, at 20:00 UTC a location at UTC+10
                                // is already on the next day, so that day's entry is chosen. If no
                                // entry matches, the first entry is kept.
                                if (ObjectUtils.equal(
                                        DateUtils.formatShortDate(System.currentTimeMillis(), timeZone),
                                        DateUtils.formatShortDate(bean.getEpochDateMillis(), timeZone))
                                ) {
                                    todayForecast = bean;
                                    break;
                                }
                            }
                            updateTemperatureRange();
                        });
                break;
        }
    }

    /**
     * Only LOADING resources with a non-empty list build the banner. Any other status or an empty
     * list hides it with INVISIBLE, which keeps its space in the layout, and clears alerts.
     */
    private void onAlertsChanged(Resource<List<AlertModel>> resource) {
        if (resource.status == LoadStatus.LOADING && resource.data != null && resource.data.size() > 0) {
            List<AlertModel> alertModels = new ArrayList<>();
            for (AlertModel alertModel : resource.data) {
                try {
                    // End times are epoch seconds, so they are scaled to milliseconds before being
                    // compared with the clock. Expired alerts are dropped, and an alert whose area
                    // data throws is logged and skipped.
                    if (alertModel.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                        alertModels.add(alertModel);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Skip alerts that repeat the one added just before
            List<AlertModel> filteredAlertModels = new ArrayList<>();
            for (AlertModel model : alertModels) {
                try {
                    int size = filteredAlertModels.size() - 1;
                    if (size >= 0) {
                        AlertModel tmpModel = filteredAlertModels.get(size);
                        // An alert is a repeat only when its description, priority, start and end
                        // all equal the previous kept one's. A repeat separated by a different
                        // alert survives: A, A, B, A becomes A, B, A.
                        if (model.descriptionString().equals(tmpModel.descriptionString()) &&
                                model.getPriority() == tmpModel.getPriority() &&
                                model.getAeraBean().getEpochStartTime() == tmpModel.getAeraBean().getEpochStartTime() &&
                                model.getAeraBean().getEpochEndTime() == tmpModel.getAeraBean().getEpochEndTime()) {
                            continue;
                        }
                    }
                    filteredAlertModels.add(model);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            alerts = filteredAlertModels;
            if (alerts.size() > 0) {
                binding.lyAlert.setVisibility(View.VISIBLE);
                // The banner shows only the first remaining alert. Its icon is chosen from the
                // lower-cased level-colour name, and a missing colour or name keeps the icon
                // already shown.
                binding.tvAlert.setText(alerts.get(0).descriptionString());
                AlertModel.AlertLevelColor levelColor = alerts.get(0).getAlertLevelColor();
                if (levelColor != null && levelColor.getName() != null) {
                    String alertLevel = levelColor.getName().toLowerCase();

                    int colorResId;
                    if (alertLevel.equals(StringDecoder.decode("", ""))) {
                        colorResId = R.mipmap.icon_blue_alert;
                    } else if (alertLevel.equals(StringDecoder.decode("", ""))) {
                        colorResId = R.mipmap.icon_orange_alert;
                    } else if (alertLevel.equals(StringDecoder.decode("", ""))) {
                        colorResId = R.mipmap.icon_red_alert;
                    } else {
                        // Any name not matched by the checks above falls back to the yellow icon.
                        colorResId = R.mipmap.icon_yellow_alert;
                    }

                    binding.imgAlert.setImageResource(colorResId);
                }
                // An analytics event is logged every time a non-empty banner is built.
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            } else {
                binding.lyAlert.setVisibility(View.INVISIBLE);
                alerts = null;
            }
        } else {
            binding.lyAlert.setVisibility(View.INVISIBLE);
            alerts = null;
        }
    }

    /**
     * Redraws directly through bindContent() and then shows the mixed-cast row, whether or not
     * minute-cast data was kept.
     */
    private void onMinuteCastChanged(Resource<MinuteCastPrem> resource) {
        if (resource.status == LoadStatus.LOADING && resource.data != null) {
            minuteCast = resource.data;
        } else {
            minuteCast = null;
        }
        bindContent();
        binding.lyMixCast.setVisibility(View.VISIBLE);
    }

    /**
     * Follows the same path as the minute-cast observer, so a winter update also redraws the whole
     * card.
     */
    private void onWinterCastChanged(Resource<List<WinterCast.DataBean>> resource) {
        if (resource.status == LoadStatus.LOADING && resource.data != null) {
            winterData = resource.data;
        } else {
            winterData = null;
        }
        bindContent();
        binding.lyMixCast.setVisibility(View.VISIBLE);
    }

    private void onMinuteCastClick(View view) {
        LocationModel locationModel = viewModel.getLocationLiveData().getValue();
        // The screen opens only when the minute cast, the current condition and the location are
        // all present; otherwise the click does nothing.
        if (minuteCast != null && currentCondition != null && locationModel != null) {
            MinuteCastForecastActivity.start(getViewContext(),
                    minuteCast,
                    currentCondition, locationModel);
        }
    }

    private void onWinterClick(View view) {
        // The location is read from the LiveData once for the check and again for the call. The
        // click is ignored when the location or the winter data is missing.
        if (viewModel.getLocationLiveData().getValue() != null && winterData != null && !winterData.isEmpty()) {
            WinterForecastActivity.start(getViewContext(), viewModel.getLocationLiveData().getValue(), winterData);
        }
    }

    private void onAlertClick(WeatherViewModel weatherViewModel, View view) {
        AlertActivity.start(itemView.getContext(), weatherViewModel.getLocationLiveData().getValue(), alerts);
    }

    /**
     * Pauses only if the animation is running, so repeated pause() calls do nothing extra;
     * failures are logged, not thrown.
     */
    private void stopAnimation() {
        try {
            if (binding.imgIcon.isAnimating()) {
                binding.imgIcon.pauseAnimation();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resumes from the paused frame instead of restarting, and does nothing when the animation is
     * already running.
     */
    private void startAnimation() {
        try {
            if (!binding.imgIcon.isAnimating()) {
                binding.imgIcon.resumeAnimation();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the named animation and plays it from the start; a failure is logged and does not
     * propagate.
     */
    private void playAnimation(String name) {
        try {
            binding.imgIcon.setAnimation(name);
            binding.imgIcon.playAnimation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void pause() {
        // Pausing the holder also freezes the icon animation, and resume() continues it.
        super.pause();
        stopAnimation();
    }

    @Override
    public void resume() {
        super.resume();
        startAnimation();
    }

    @Override
    protected boolean shouldObserveConditions() {
        return false;
    }

    /**
     * Uses Celsius when isPrimaryDefault() is true, otherwise Fahrenheit. Nothing is written until
     * both the condition and today's forecast exist, so whichever arrives last triggers the first
     * display. Math.round rounds halves up: 21.5 becomes 22 and -3.5 becomes -3.
     */
    private void updateTemperatureRange() {
        if (currentCondition != null && todayForecast != null) {
            if (isPrimaryDefault()) {
                binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayForecast.getTempMaxC())));
                binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayForecast.getTempMinC())));
            } else {
                binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayForecast.getTempMaxF())));
                binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayForecast.getTempMinF())));
            }
        }
    }

    @Override
    protected final void bindContent() {
        // Redraws the whole card from the stored fields, but only once a current condition exists.
        if (currentCondition == null) {
            return;
        }
        binding.setCurrentCondition(currentCondition);
        // Applies the bound condition to the layout right away, before the explicit setText calls
        // below.
        binding.executePendingBindings();
        // Both the temperature and the RealFeel value follow the same unit choice and are rounded
        // to whole degrees.
        float temp = isPrimaryDefault() ? currentCondition.getTempC() : currentCondition.getTempF();
        float reelTemp = isPrimaryDefault() ? currentCondition.getRealFeelTempC() : currentCondition.getRealFeelTempF();
        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(temp)));
        binding.tvReelTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(reelTemp)));
        binding.tvTempUnit.setText(isPrimaryDefault() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        // The animation is picked from the condition's icon id and its day/night flag.
        String weatherIconName = WeatherIcons.getWeatherDescription(currentCondition.getIconId(), currentCondition.isDayTime());
        playAnimation(weatherIconName);
        binding.tvWeatherDesc.setText(currentCondition.getWeatherDesc());
        boolean hasMinuteCast = false;
        if (minuteCast != null) {
            List<MinuteCastPrem.IntervalsBean> list = minuteCast.getIntervals();
            MinuteCastPrem.IntervalsBean minuteCastBean = list.get(0);
            String severeIconCode = "" + minuteCastBean.getIconCode();
            // The first minute-cast interval overrides the description and the animation when its
            // icon is severe and the current condition's icon is not.
            if (WeatherIcons.isSevere(severeIconCode, currentCondition.isDayTime()) && !WeatherIcons.isSevere(currentCondition.getIconId(), currentCondition.isDayTime())) {
                binding.tvWeatherDesc.setText(minuteCastBean.getShortPhrase());
                playAnimation(WeatherIcons.getWeatherDescription(severeIconCode, currentCondition.isDayTime()));
            }
            MinuteCastPrem.SummaryBean summaryBean = minuteCast.getSummary();
            // The link is active when the summary has a short or a long phrase. It is turned off
            // again when the current condition is severe and the summary is not.
            hasMinuteCast = !TextUtils.isEmpty(summaryBean.getShortPhrase()) || !TextUtils.isEmpty(summaryBean.getPhrase());
            if (!WeatherIcons.isSevere("" + summaryBean.getIconCode(), currentCondition.isDayTime())
                    && WeatherIcons.isSevere(currentCondition.getIconId(), currentCondition.isDayTime())) {
                hasMinuteCast = false;
            }
        }
        // Winter data takes precedence: with any winter entries the minute-cast row is hidden and
        // both winter views are shown, whatever hasMinuteCast says.
        if (winterData != null && !winterData.isEmpty()) {
            binding.lyMinuteCast.setVisibility(View.INVISIBLE);
            binding.lyWinterCast.setVisibility(View.VISIBLE);
            binding.lyWinterCastSnow.setVisibility(View.VISIBLE);
        } else {
            // Without winter data the minute-cast row is always visible. A disabled row fires no
            // clicks and shows the no-data text without an arrow.
            if (hasMinuteCast) {
                binding.tvMinuteCast.setText(R.string.check_forecast_data_minute);
                binding.ivMinuteCastArrow.setVisibility(View.VISIBLE);
                binding.lyMinuteCast.setEnabled(true);
            } else {
                binding.tvMinuteCast.setText(R.string.no_forecast_data_minute);
                binding.ivMinuteCastArrow.setVisibility(View.GONE);
                binding.lyMinuteCast.setEnabled(false);
            }
            binding.lyMinuteCast.setVisibility(View.VISIBLE);
            binding.lyWinterCast.setVisibility(View.INVISIBLE);
            binding.lyWinterCastSnow.setVisibility(View.INVISIBLE);
        }
        // Re-applies min/max so they follow the same unit choice as the current temperature.
        updateTemperatureRange();
    }
}
