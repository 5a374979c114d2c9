/*
 * Shows a location's daily forecast list in a RecyclerView and opens a detail screen when a row is
 * tapped. The location comes from the fragment arguments, and the activity-scoped view model is
 * then asked to load forecasts. Two LiveData observers drive the screen: the temperature-unit
 * stream redraws the upgrade banner and trims the cached list, and the forecast stream fills the
 * adapter and caches the model for the detail screen. Non-VIP users see a subscription button and
 * a shorter list.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDailyForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastAdapter;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

import javax.inject.Inject;

public class DailyForecastFragment extends BaseFragment {
    private FragmentDailyForecastBinding binding;
    private BindingHolder<DailyForecastAdapter> adapterProvider;
    private DailyForecastViewModel viewModel;
    @Inject ViewModelProvider.Factory viewModelFactory;
    private DailyForecastModel forecastModel;
    private LocationModel location;

    /**
     * Background color passed through to the detail screen; only newInstance sets it, and it is
     * not read back from the arguments.
     */
    private int currentConditionBgColor;

    private void onUpgradeClick(View v) {
        BillingManager.getInstance().launchBillingActivity(getContext(), StringDecoder.decode("", ""));
    }

    private void updateForecastView(Integer temperatureUnit) {
        // Any non-zero VIP type counts as VIP; for VIP users the subscription button is removed
        // and the list drops the 100dp bottom padding kept clear for that button.
        boolean isVipUser = AppSettings.getVipType(getContext()) != 0;
        binding.btnSubscription.setVisibility(isVipUser ? View.GONE : View.VISIBLE);
        // 此处根据底部按钮是否隐藏，设置RecyclerView的padding
        binding.recyclerView.setPadding(0, DisplayUtils.dpToPx(getContext(), 18f),
                0,
                isVipUser ? 0 : DisplayUtils.dpToPx(getContext(), 100f));
        if (!isVipUser) {
            // The format gets the number 45, which is the day count a VIP user is shown in
            // onForecastLoaded.
            binding.tvUpgrade.setText(String.format(Locale.getDefault(),
                    App.context().getString(R.string.upgrade_daily_forecast_format) + StringDecoder.decode("", ""),
                    45));
            binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
        }
        if (forecastModel != null && forecastModel.dailyForecasts != null) {
            // A unit value of 0 caps the list at 15 days and any other value at 45, never past the
            // list size; e.g. unit 1 with 20 days shows all 20. This branch is skipped until the
            // first successful load stores forecastModel.
            int needShowSize2 = Math.min(temperatureUnit.intValue() == 0 ? 15 : 45, forecastModel.dailyForecasts.size());
            adapterProvider.get().updateItems(forecastModel.dailyForecasts.subList(0, needShowSize2));
        }
    }

    private void onForecastLoaded(Resource<DailyForecastModel> modelResource) {
        binding.loadingView.hide();
        if (AppSettings.isSupported(getContext())) {
            AdQuotaHelper.showInterstitialAd(getActivity(), StringDecoder.decode("", ""));
        }

        if (modelResource.data != null && modelResource.data.dailyForecasts != null) {
            boolean isVipUser = AppSettings.getVipType(getContext()) != 0;
            // VIP users get up to 45 days and others 15; e.g. a non-VIP user with 30 days sees the
            // first 15.
            int needShowSize = Math.min(isVipUser ? 45 : 15, modelResource.data.dailyForecasts.size());
            adapterProvider.get().updateItems(modelResource.data.dailyForecasts.subList(0, needShowSize));
            // Cached only on success, so openDailyDetail and updateForecastView keep the last good
            // model after a failed load.
            forecastModel = modelResource.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void openDailyDetail(DailyForecastBean bean) {
        // The tapped day is identified by its epoch date within the last successfully loaded
        // model.
        DailyDetailActivity.start(getContext(), forecastModel, null, location, bean.getEpochDate(), currentConditionBgColor);
    }

    public static DailyForecastFragment newInstance(LocationModel locationModel, int currentConditionBgColor) {
        DailyForecastFragment fragment = new DailyForecastFragment();
        fragment.location = locationModel;
        fragment.currentConditionBgColor = currentConditionBgColor;
        // Only the location goes into the arguments, and onCreate reads it back from there.
        Bundle args = new Bundle();
        args.putParcelable(DailyForecastActivity.EXTRA_LOCATION, locationModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity rather than the fragment, so the view model and its LiveData are
        // shared with anything else that uses the same activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastViewModel.class);
        if (location != null) {
            // adapterProvider is already set here because onViewCreated runs first, and the time
            // zone is applied before any data arrives.
            adapterProvider.get().setTimeZone(location.getTimeZone().toTimeZone());
        }
        viewModel.getTemperatureUnit().observe(this, this::updateForecastView);
        viewModel.getDailyForecasts().observe(this, this::onForecastLoaded);
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be built through newInstance.
        location = getArguments().getParcelable(DailyForecastActivity.EXTRA_LOCATION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_daily_forecast,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Row taps pass the tapped bean to openDailyDetail.
        adapterProvider = new BindingHolder<>(this, new DailyForecastAdapter(this::openDailyDetail));
        binding.recyclerView.setAdapter(adapterProvider.get());
    }
}
