/*
 * Settings screen with seven selector rows for units and formats, each seeded from the current
 * AppSettings value and wired to a SettingViewModel setter. The ViewModel comes from the injected
 * factory in onViewCreated, so the callbacks can only act after that point. Each row reads and
 * writes the same AppSettings value. For instance, the temperature row starts from getCityUnit,
 * and its choice reaches setCityUnit through viewModel.setTempUnit.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentUnitsBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Inject;

public class UnitsFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...), so it belongs to the
     * fragment's ViewModelStore and is not shared with the host activity.
     */
    SettingViewModel viewModel;

    BindingHolder<FragmentUnitsBinding> binding;

    /**
     * The seven on...Selected handlers only forward the chosen index; widget refreshing, where it
     * happens, is done inside SettingViewModel.
     */
    private void onTempUnitSelected(int unit) {
        viewModel.setTempUnit(unit);
    }

    private void onWindUnitSelected(int unit) {
        viewModel.setWindUnit(unit);
    }

    private void onRainUnitSelected(int unit) {
        viewModel.setRainUnit(unit);
    }

    private void onPressureUnitSelected(int unit) {
        viewModel.setPressureUnit(unit);
    }

    private void onVisibilityUnitSelected(int unit) {
        viewModel.setVisibilityUnit(unit);
    }

    private void onDateFormatSelected(int unit) {
        viewModel.setDateFormat(unit);
    }

    private void onTimeFormatSelected(int unit) {
        viewModel.setTimeFormat(unit);
    }

    public static UnitsFragment newInstance() {
        return new UnitsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUnitsBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_units, container, false);
        binding = new BindingHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the rows are configured, since their callbacks call into viewModel;
        // viewModelFactory has to be injected by this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        // The second argument is the index shown as selected; e.g. the rain row reads getWindUnit,
        // which is the value setRainUnit writes through appSettings.setWindUnit.
        binding.get().selectViewUnitTemp.setItemsFromResource(R.array.array_temp_unit, AppSettings.getCityUnit(getContext()), this::onTempUnitSelected);
        binding.get().selectViewUnitWind.setItemsFromResource(R.array.array_wind_unit, AppSettings.getDistanceUnit(getContext()), this::onWindUnitSelected);
        binding.get().selectViewUnitRain.setItemsFromResource(R.array.array_rain_unit, AppSettings.getWindUnit(getContext()), this::onRainUnitSelected);
        binding.get().selectViewUnitPressure.setItemsFromResource(R.array.array_pressure_unit, AppSettings.getTempUnit(getContext()), this::onPressureUnitSelected);
        binding.get().selectViewUnitVisibility.setItemsFromResource(R.array.array_visibility_unit, AppSettings.getTabCount(getContext()), this::onVisibilityUnitSelected);
        binding.get().selectViewDateFormat.setItemsFromResource(R.array.array_date_format, AppSettings.getLanguageMode(getContext()), this::onDateFormatSelected);
        binding.get().selectViewTimeFormat.setItemsFromResource(R.array.array_time_format, AppSettings.getUpdateInterval(getContext()), this::onTimeFormatSelected);
    }
}
