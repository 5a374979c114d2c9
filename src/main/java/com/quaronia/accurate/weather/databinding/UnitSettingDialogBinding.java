/*
 * Data binding class for the dialog_unit_setting layout. It pairs an ImageView with a
 * CustomTextView for each of seven settings: date format, time format, pressure, rain,
 * temperature, visibility and wind. It also exposes the root LinearLayout and one bindable
 * variable, viewModel, typed as UnitSettingDialogFragment.UnitSettingListener. setViewModel is
 * abstract and is implemented by the concrete binding that inflateInternal or bind returns. The
 * static overloads without a component forward DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class UnitSettingDialogBinding extends ViewDataBinding {
  /**
   * Each icon field has a matching tv field with the same suffix, for example iconUnitTemp and
   * tvUnitTemp, so a change to one setting row usually touches both.
   */
  @NonNull
  public final ImageView iconDateFormat;

  @NonNull
  public final ImageView iconTimeFormat;

  @NonNull
  public final ImageView iconUnitPressure;

  @NonNull
  public final ImageView iconUnitRain;

  @NonNull
  public final ImageView iconUnitTemp;

  @NonNull
  public final ImageView iconUnitVisibility;

  @NonNull
  public final ImageView iconUnitWind;

  /**
   * lyRoot is a LinearLayout inside the layout; getRoot() comes from ViewDataBinding.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvDateFormat;

  @NonNull
  public final CustomTextView tvTimeFormat;

  @NonNull
  public final CustomTextView tvUnitPressure;

  @NonNull
  public final CustomTextView tvUnitRain;

  @NonNull
  public final CustomTextView tvUnitTemp;

  @NonNull
  public final CustomTextView tvUnitVisibility;

  @NonNull
  public final CustomTextView tvUnitWind;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment.UnitSettingListener viewModel;

  /**
   * Fifteen views arrive in field order: seven ImageViews, lyRoot, then seven CustomTextViews.
   * Arguments of the same type are adjacent, so a swap such as iconUnitRain with iconUnitTemp
   * would compile but wire the wrong icon.
   */
  protected UnitSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDateFormat, ImageView iconTimeFormat, ImageView iconUnitPressure,
      ImageView iconUnitRain, ImageView iconUnitTemp, ImageView iconUnitVisibility,
      ImageView iconUnitWind, LinearLayout lyRoot, CustomTextView tvDateFormat,
      CustomTextView tvTimeFormat, CustomTextView tvUnitPressure, CustomTextView tvUnitRain,
      CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility, CustomTextView tvUnitWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDateFormat = iconDateFormat;
    this.iconTimeFormat = iconTimeFormat;
    this.iconUnitPressure = iconUnitPressure;
    this.iconUnitRain = iconUnitRain;
    this.iconUnitTemp = iconUnitTemp;
    this.iconUnitVisibility = iconUnitVisibility;
    this.iconUnitWind = iconUnitWind;
    this.lyRoot = lyRoot;
    this.tvDateFormat = tvDateFormat;
    this.tvTimeFormat = tvTimeFormat;
    this.tvUnitPressure = tvUnitPressure;
    this.tvUnitRain = tvUnitRain;
    this.tvUnitTemp = tvUnitTemp;
    this.tvUnitVisibility = tvUnitVisibility;
    this.tvUnitWind = tvUnitWind;
  }

  @Nullable
  public com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment.UnitSettingListener getViewModel(
      ) {
    return viewModel;
  }

  /**
   * The dialog must pass its listener here before the layout has anything to call.
   */
  public abstract void setViewModel(
      @Nullable com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment.UnitSettingListener viewModel);

  @NonNull
  public static UnitSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; a dialog fragment typically returns getRoot() as its content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Every inflate path ends here or below with R.layout.dialog_unit_setting, which yields the
    // concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, root, attachToRoot, _component);
  }

  @Deprecated
  @NonNull
  public static UnitSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // A null root with no attachment means layout parameters that depend on a parent are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, null, false, _component);
  }

  public static UnitSettingDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_unit_setting instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitSettingDialogBinding bind(@NonNull View view, @Nullable Object _component) {
    // The layout id passed here tells ViewDataBinding which concrete binding to build for the
    // view.
    return ViewDataBinding.bind(_component, view, R.layout.dialog_unit_setting);
  }
}
