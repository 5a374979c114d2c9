/*
 * Shows current wind speed, Beaufort level, wind direction and pressure from the view model's
 * current-condition data, using two integer unit settings, while two wind-path views spin
 * continuously. Five LiveData observers fill cached fields. A unit change calls refresh() only
 * when the value actually differs. Condition and forecast updates store any non-null data before
 * refreshing. bindContent renders only from the cached condition and units. The daily forecast and
 * AQI fields are cached solely so that a tap on the card can pass them to the daily detail screen.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderWeatherWindBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.LayoutOption;
import com.quaronia.accurate.weather.setting.RadarOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class CurrentDetailHolder extends BaseWeatherHolder<HolderWeatherWindBinding> {
    /**
     * Built lazily on the first startSpinAnimation call and reused afterwards, so the start and
     * stop paths share one set.
     */
    private AnimatorSet spinAnimator;

    /**
     * -1 means no setting received yet, so the first emission always differs and triggers refresh.
     * Until then, no case in bindContent's wind switch matches.
     */
    @RadarOption
    private int windUnit = -1;

    /**
     * Same -1 sentinel as windUnit; it matches no pressure case, so the pressure text is left
     * untouched until a real value arrives.
     */
    @LayoutOption
    private int pressureUnit = -1;

    /**
     * Holds the last non-null condition, so a LOADING update without data still renders the
     * previous values.
     */
    private CurrentConditionModel currentCondition3;
    private ForecastAqiV2Model aqiForecast;
    private DailyForecastModel dailyForecast;

    public CurrentDetailHolder(WeatherViewModel viewModel, HolderWeatherWindBinding binding) {
        super(viewModel, binding);

        // Reads the cached forecast, AQI and location at tap time, so they may still be null if
        // nothing has loaded yet.
        binding.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));
        observeLiveData();
        startSpinAnimation();
    }

    @Override
    protected boolean shouldObservePrimary() {
        return false;
    }

    private void observeLiveData() {
        // The wind unit comes from getDistanceUnit and the pressure unit from getIntCounter. Each
        // handler compares the new value with its cached one before refreshing.
        viewModel.getDistanceUnit().observe(this, this::onWindUnitChanged);
        viewModel.getIntCounter().observe(this, this::onPressureUnitChanged);
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onAqiChanged);
    }

    private void onWindUnitChanged(Integer windUnit) {
        // Comparing with the int field unboxes the Integer, so emissions must be non-null or a
        // NullPointerException is thrown.
        if (this.windUnit != windUnit) {
            this.windUnit = windUnit;
            refresh();
        }
    }

    private void onPressureUnitChanged(Integer pressureUnit) {
        if (this.pressureUnit != pressureUnit) {
            this.pressureUnit = pressureUnit;
            refresh();
        }
    }

    private void onCurrentConditionChanged(Resource<CurrentConditionModel> conditionResource) {
        if (conditionResource == null) {
            return;
        }
        // Only SUCCESS and LOADING are handled; any other status leaves the cached condition and
        // the view unchanged.
        switch (conditionResource.status) {
            case SUCCESS:
            case LOADING:
                if (conditionResource.data != null) {
                    currentCondition3 = conditionResource.data;
                }
                // Refresh runs even when data is null, re-rendering the previously cached
                // condition.
                refresh();
                break;
        }
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> forecast) {
        if (forecast == null) {
            return;
        }
        switch (forecast.status) {
            case SUCCESS:
            case LOADING:
                if (forecast.data != null) {
                    this.dailyForecast = forecast.data;
                    // Unlike the condition handler, this refreshes only when data is present; the
                    // forecast itself is used only by openDailyDetail.
                    refresh();
                }
                break;
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> forecast) {
        if (forecast == null) {
            return;
        }
        switch (forecast.status) {
            case SUCCESS:
            case LOADING:
                if (forecast.data != null) {
                    // No refresh here, because AQI data is not drawn by bindContent and is only
                    // forwarded on click.
                    this.aqiForecast = forecast.data;
                }
                break;
        }
    }

    private void openDailyDetail(WeatherViewModel viewModel, View v) {
        DailyDetailActivity.start(getViewContext(), dailyForecast, aqiForecast, viewModel.getLocationLiveData().getValue(), 0, getIconId());
    }

    private void startSpinAnimation() {
        if (spinAnimator == null) {
            spinAnimator = new AnimatorSet();
            // Each wind-path view rotates from 0 to 360 degrees every 2500 ms, repeating forever.
            // The linear interpolator keeps the speed constant, so the loop shows no visible jump
            // when it restarts.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.viewWindPath1, StringDecoder.decode("", ""), 0.f, 360f);
            animator1.setDuration(2500);
            animator1.setRepeatCount(ObjectAnimator.INFINITE);
            animator1.setInterpolator(new LinearInterpolator());
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.viewWindPath2, StringDecoder.decode("", ""), 0.f, 360f);
            animator2.setDuration(2500);
            animator2.setRepeatCount(ObjectAnimator.INFINITE);
            animator2.setInterpolator(new LinearInterpolator());
            // Playing both animators together keeps the two paths in the same phase.
            spinAnimator.playTogether(animator1, animator2);
        }
        try {
            // The isRunning guard stops a second call from restarting the rotation at 0 mid-spin.
            if (!spinAnimator.isRunning()) {
                spinAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopSpinAnimation() {
        try {
            if (spinAnimator != null) {
                // Cancelling leaves the views at their current angle and keeps the set, so
                // startSpinAnimation can start it again.
                spinAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindContent() {
        // Nothing is drawn until a condition with wind data has arrived.
        if (currentCondition3 == null) {
            return;
        }
        WindBean windBean = currentCondition3.getWind();
        if (windBean == null) {
            return;
        }
        // wind speed: 0 = km/h, 1 = mph, 2 = m/s
        switch (windUnit) {
            // A unit of -1 or any value other than 0 to 2 matches no case, so the speed and unit
            // labels keep their earlier text.
            case 0:
                binding.tvWind.setText(String.format(StringDecoder.decode("", ""), windBean.getSpeedByKmh()));
                binding.tvWindSpeedUnit.setText(String.format(StringDecoder.decode("", ""), getStringRes(R.string.kmh)));
                break;
            case 1:
                binding.tvWind.setText(String.format(StringDecoder.decode("", ""), windBean.getSpeedByMph()));
                binding.tvWindSpeedUnit.setText(String.format(StringDecoder.decode("", ""), getStringRes(R.string.mph)));
                break;
            case 2:
                binding.tvWind.setText(String.format(StringDecoder.decode("", ""), windBean.getSpeedByMs()));
                binding.tvWindSpeedUnit.setText(String.format(StringDecoder.decode("", ""), getStringRes(R.string.ms)));
                break;
        }

        // wind dir
        try {
            // The Beaufort level always comes from the m/s speed, so it does not change with the
            // selected unit. One try block covers all three labels, so a failure in one skips the
            // ones after it.
            binding.tvWindLevel.setText(String.format(StringDecoder.decode("", ""), String.valueOf(WeatherIcons.getBeaufortScale(windBean.getSpeedByMs())), getStringRes(R.string.beaufort)));
            binding.tvWindDirection.setText(windBean.getDirectionName());
            // The arrow is turned by the wind direction plus 180. For example, a direction of 90
            // degrees gives a rotation of 270, so the icon faces the opposite way.
            binding.ivDirection.setRotation(windBean.getDirection().getDegrees() + 180);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // pressure
        switch (pressureUnit) {
            // Only mbar is rounded with Math.round, so 1013.4 shows as 1013. The other units are
            // passed unrounded to the decoded pattern. The default locale controls the decimal
            // separators, and units outside 0 to 4 leave the text unchanged.
            case 0:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(currentCondition3.getPressureMbar()), getStringRes(R.string.mbar)));
                break;

            case 3:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentCondition3.getPressureInHg(), getStringRes(R.string.inHg)));
                break;

            case 1:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentCondition3.getPressureBar(), getStringRes(R.string.bar)));
                break;
            case 2:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentCondition3.getPressurePsi(), getStringRes(R.string.psi)));
                break;
            case 4:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentCondition3.getPressureMmHg(), getStringRes(R.string.mmHg)));
                break;

        }
    }

    @Override
    protected void stop() {
        super.stop();
        // Cancels the spin after the base stop so the wind paths do not keep animating once
        // stopped.
        stopSpinAnimation();
    }
}
