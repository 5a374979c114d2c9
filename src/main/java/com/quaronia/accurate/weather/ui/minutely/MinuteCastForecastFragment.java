/*
 * Shows the minute-cast screen for one location. newInstance stores the minute cast, current
 * condition and location on fields, and onViewCreated fills the duration, phrase and chart from
 * them. It then gets the activity-scoped MinuteCastViewModel and asks it to load hourly forecasts,
 * which go into the chart as they arrive. onResume plays a finger hint while the stored launch
 * count is below 3 and, when hasVip is false, calls loadAds on the native view after 300 ms;
 * onDestroy increments that count.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentMinuteCastForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MinuteCastForecastFragment extends BaseFragment {

    /**
     * Filled by MinuteCastForecastFragment_MembersInjector; setupViewModel needs it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentMinuteCastForecastBinding binding;

    /**
     * Set only by newInstance; populateViews returns early when it is null.
     */
    private MinuteCastPrem minuteCast;
    private CurrentConditionModel currentCondition;
    private LocationModel location;
    private MinuteCastViewModel viewModel;

    public static MinuteCastForecastFragment newInstance(MinuteCastPrem minuteCast,
                                                         CurrentConditionModel currentCondition,
                                                         LocationModel location) {
        MinuteCastForecastFragment fragment = new MinuteCastForecastFragment();
        fragment.minuteCast = minuteCast;
        fragment.currentCondition = currentCondition;
        fragment.location = location;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_minute_cast_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(binding != null){
            binding.imgFingerGuide.clearAnimation();
        }
        if(getContext() != null){
            // Incremented on each destroy, so the hint in onResume shows only while fewer than
            // three have been counted.
            AppSettings.incrementLaunchCount(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The hint shows for 2 seconds, after which hideHint stops the animation and hides it.
            if(AppSettings.getLaunchCount(getContext()) < 3){
                binding.imgFingerGuide.setVisibility(View.VISIBLE);
                binding.imgFingerGuide.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_h));
                ThreadUtils.runDelayed(this::hideHint, 2000);
            }

            if(binding != null && !AppSettings.hasVip(getContext())){
                ThreadUtils.runDelayed(this::playChart, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playChart(){
        if(binding == null){
            return;
        }
        binding.nativeView.loadAds();
    }

    private void hideHint(){
        if(binding == null){
            return;
        }
        binding.imgFingerGuide.clearAnimation();
        binding.imgFingerGuide.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews();
        setupViewModel();
    }

    private void setupViewModel() {
        // Scoped to the activity, so every user of the same activity and factory shares one
        // instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MinuteCastViewModel.class);
        viewModel.getHourlyForecasts().observe(this, this::onHourlyForecastChanged);
        if(location != null){
            // With no location, no hourly request is made and the chart keeps only the minute-cast
            // data.
            viewModel.loadForecast(location.getKey());
        }
    }

    private void populateViews() {
        if (minuteCast == null) {
            return;
        }

        // Without summaries the duration defaults to two hours.
        int hour = 2;
        List<MinuteCastPrem.SummariesBean> summariesBeans = minuteCast.getSummaries();
        if(summariesBeans != null){
            int endIndex = 0;
            for(MinuteCastPrem.SummariesBean summariesBean : summariesBeans){
                endIndex = Math.max(endIndex, summariesBean.getEndMinute());
            }

            // Adds 1, then divides by 60 in integers, e.g. a last end minute of 119 gives 120/60 =
            // 2, 89 gives 1, and an empty list leaves endIndex at 0 and gives 0.
            hour = (endIndex + 1) / 60;
        }

        binding.tvDuration.setText(String.format(Locale.getDefault(),
                getString(R.string.precipitation_duration_format), hour));
        // Falls back to the short phrase when the long phrase is null or empty.
        String summary = minuteCast.getSummary().getLongPhrase();
        if (TextUtils.isEmpty(summary)) {
            summary = minuteCast.getSummary().getPhrase();
        }
        binding.tvPhrase.setText(summary);
        binding.minuteCastChartView.setMinuteCast(minuteCast);
        binding.minuteCastChartView.setCurrentConditionModel(currentCondition);
        // Without a time zone the chart keeps its own default zone.
        if (location != null
                && location.getTimeZone() != null) {
            binding.minuteCastChartView.setTimeZone(location.getTimeZone().toTimeZone());
        }

        // The chart reports an icon resource; if it loads as an AnimationDrawable, the animation
        // is started so it plays.
        binding.minuteCastChartView.setCallback(new MinuteCastChartView.IconCallback() {
            @Override
            public void setIcon(int resId) {
                binding.imgIcon.setImageResource(resId);
                Drawable drawable = binding.imgIcon.getDrawable();
                if (drawable instanceof AnimationDrawable) {
                    ((AnimationDrawable) drawable).start();
                }
            }
        });

        // Lets the native view check that the fragment is resumed before it acts.
        binding.nativeView.setPredicate(this::isLifecycleResumed);
    }

    private void onHourlyForecastChanged(Resource<List<HourlyForecastModel>> result) {
        // Results with no data are ignored, so the chart keeps its previous hourly data.
        if (result.data != null) {
            binding.minuteCastChartView.setHourlyForecastModels(result.data);
        }
    }

    private boolean isLifecycleResumed(){
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
}
