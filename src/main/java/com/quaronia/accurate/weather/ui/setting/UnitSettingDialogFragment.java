/*
 * Shows a dialog listing the units and formats used for weather data. Each row's label is kept
 * current by observing LiveData from SettingViewModel. Tapping a row opens a SingleChoiceDialog,
 * and the chosen index is written back through the view model, which updates the label via its
 * observer. The view model is built in onViewCreated from the Dagger-injected factory. Row clicks
 * reach this fragment through an anonymous UnitSettingListener given to the binding.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.UnitSettingDialogBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DisplayUtils;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

/** Dialog for choosing the units and formats used to display weather data. */
public class UnitSettingDialogFragment extends DaggerDialogFragment {

  /**
   * DaggerDialogFragment injects this field when the fragment attaches. onViewCreated uses it to
   * build the view model.
   */
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  UnitSettingDialogBinding binding;
  /**
   * Null until onViewCreated. The setter methods call it directly, so no picker callback may run
   * before then.
   */
  SettingViewModel viewModel;

  /**
   * Click targets for the layout's rows. The layout receives an implementation through
   * setViewModel.
   */
  public interface UnitSettingListener {
    void onClose();

    void onTemperatureClick();

    void onWindClick();

    void onTimeClick();

    void onPressureClick();

    void onDateClick();

    void onRainClick();

    void onVisibilityClick();
  }

  /**
   * 0 shows Celsius and any other value shows Fahrenheit. The Integer is unboxed, so a null value
   * would throw.
   */
  private void bindTemperatureUnit(Integer unit) {
    binding.tvUnitTemp.setText(unit == 0 ? R.string.celsius : R.string.fahrenheit);
  }

  /**
   * 0 shows km/h, 1 shows mph, and any other value shows m/s.
   */
  private void bindWindUnit(Integer unit) {
    binding.tvUnitWind.setText(
        unit == 0 ? R.string.kmh : (unit == 1 ? R.string.mph : R.string.ms));
  }

  /**
   * 1 shows inches and every other value shows millimetres.
   */
  private void bindRainUnit(Integer unit) {
    binding.tvUnitRain.setText(unit == 1 ? R.string.in : R.string.mm);
  }

  /**
   * The unit is used directly as an index into the resource array, so it must lie between 0 and
   * the array length minus 1. The same holds for the visibility, time and date labels below.
   */
  private void bindPressureUnit(Integer unit) {
    binding.tvUnitPressure.setText(getResources().getTextArray(R.array.array_pressure_unit)[unit]);
  }

  private void bindVisibilityUnit(Integer unit) {
    binding.tvUnitVisibility.setText(
        getResources().getTextArray(R.array.array_visibility_unit)[unit]);
  }

  private void bindTimeFormat(Integer unit) {
    binding.tvTimeFormat.setText(getResources().getTextArray(R.array.array_time_format)[unit]);
  }

  private void bindDateFormat(Integer unit) {
    binding.tvDateFormat.setText(getResources().getTextArray(R.array.array_date_format)[unit]);
  }

  /**
   * The setters only forward the chosen index to the view model. Label updates come back through
   * the observers registered in onViewCreated.
   */
  private void setPressureUnit(int unit) {
    viewModel.setPressureUnit(unit);
  }

  private void setDateFormat(int format) {
    viewModel.setDateFormat(format);
  }

  private void setTimeFormat(int format) {
    viewModel.setTimeFormat(format);
  }

  private void setVisibilityUnit(int unit) {
    viewModel.setVisibilityUnit(unit);
  }

  private void setRainUnit(int unit) {
    viewModel.setRainUnit(unit);
  }

  private void setTemperatureUnit(int unit) {
    viewModel.setTempUnit(unit);
  }

  private void setWindUnit(int unit) {
    viewModel.setWindUnit(unit);
  }

  /**
   * Each picker shows the options from a string array with a preselected index, and passes the
   * chosen index to the matching setter through a method reference.
   */
  private void showPressureUnitPicker() {
    SingleChoiceDialog.show(getChildFragmentManager(),
        getString(R.string.pressure_unit),
        getResources().getStringArray(R.array.array_pressure_unit),
        AppSettings.getTempUnit(getContext()),
        this::setPressureUnit);
  }

  private void showVisibilityUnitPicker() {
    SingleChoiceDialog.show(getChildFragmentManager(),
        getString(R.string.visibility_unit),
        getResources().getStringArray(R.array.array_visibility_unit),
        AppSettings.getTabCount(getContext()),
        this::setVisibilityUnit);
  }

  private void showDateFormatPicker() {
    SingleChoiceDialog.show(getChildFragmentManager(),
        getString(R.string.date_format),
        getResources().getStringArray(R.array.array_date_format),
        AppSettings.getLanguageMode(getContext()),
        this::setDateFormat);
  }

  private void showRainUnitPicker() {
    SingleChoiceDialog.show(getChildFragmentManager(),
      getString(R.string.rain_unit),
      getResources().getStringArray(R.array.array_rain_unit),
      AppSettings.getWindUnit(getContext()),
      this::setRainUnit);
  }

  private void showTimeFormatPicker() {
    SingleChoiceDialog.show(getChildFragmentManager(),
        getString(R.string.time_format),
        getResources().getStringArray(R.array.array_time_format),
        AppSettings.getUpdateInterval(getContext()),
        this::setTimeFormat);
  }

  private void showWindUnitPicker() {
    SingleChoiceDialog.show(getChildFragmentManager(),
      getString(R.string.wind_speed_unit),
      getResources().getStringArray(R.array.array_wind_unit),
      AppSettings.getDistanceUnit(getContext()),
      this::setWindUnit);
  }

  private void showTemperatureUnitPicker() {
    SingleChoiceDialog.show(getChildFragmentManager(),
        getString(R.string.temperature_unit),
        getResources().getStringArray(R.array.array_temp_unit),
        AppSettings.getCityUnit(getContext()),
        this::setTemperatureUnit);
  }

  /**
   * The dialog is non-cancelable, so it closes only through onClose. Exceptions from show are
   * printed and swallowed.
   */
  public static void showDialog(FragmentManager fm) {
    try {
      UnitSettingDialogFragment dialog = new UnitSettingDialogFragment();
      dialog.setCancelable(false);
      dialog.show(fm, StringDecoder.decode("", ""));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_unit_setting,
            container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is scoped to this dialog fragment, so it lives as long as the dialog rather
    // than the host activity.
    ViewModelProvider viewModelProvider =
        ViewModelProviders.of(this, viewModelFactory);
    viewModel = viewModelProvider.get(SettingViewModel.class);
    // The listener is set as the binding variable named viewModel, which is how the layout's click
    // handlers reach these methods.
    binding.setViewModel(new UnitSettingListener() {
      @Override public void onClose() {
        // dismissAllowingStateLoss avoids an exception if the host has already saved its state.
        UnitSettingDialogFragment.this.dismissAllowingStateLoss();
      }

      @Override public void onTemperatureClick() {
        showTemperatureUnitPicker();
      }

      @Override public void onWindClick() {
        showWindUnitPicker();
      }

      @Override public void onRainClick() {
        showRainUnitPicker();
      }

      @Override public void onPressureClick() {
        showPressureUnitPicker();
      }

      @Override public void onVisibilityClick() {
        showVisibilityUnitPicker();
      }

      @Override public void onTimeClick() {
        showTimeFormatPicker();
      }

      @Override public void onDateClick() {
        showDateFormatPicker();
      }
    });
    // Each observer is tied to this fragment's lifecycle and rewrites one label with the current
    // value and again on every change. This is how labels refresh after a picker choice.
    viewModel.observeWindSetting().observe(
            this, unit -> bindTemperatureUnit(unit));
    viewModel.observeWindUnit().observe(
            this, unit -> bindWindUnit(unit));
    viewModel.observeDateSetting().observe(
            this, unit -> bindRainUnit(unit));
    viewModel.observeTimeSetting().observe(
            this, unit -> bindPressureUnit(unit));
    viewModel.observeTempUnit().observe(
            this, unit -> bindVisibilityUnit(unit));
    viewModel.observeRainSetting().observe(
            this, unit -> bindTimeFormat(unit));
    viewModel.observeNotificationSetting().observe(
            this, unit -> bindDateFormat(unit));
  }

  /**
   * Uses the same window setup as the rate dialog: no title, fullscreen flag, transparent
   * background, zero padding, and centered at the screen width minus 48dp. For example, a 720px
   * screen at density 2 gives 720 - 96 = 624px.
   */
  @Override
  public void setupDialog(Dialog dialog, int style) {
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width =
            DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
