/*
 * Binds the dialog_radar_upgrade layout and exposes four text views: cancel and OK buttons and two
 * forecast lines. Nothing here attaches click listeners or sets text; callers do that on the
 * exposed fields. Instances come from the static inflate and bind methods. Those pass
 * R.layout.dialog_radar_upgrade to ViewDataBinding with the default component unless one is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class RadarUpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final CustomTextView tvDailyForecast;

  @NonNull
  public final CustomTextView tvHourForecast;

  /**
   * Stores the views in this order. All four are CustomTextViews, so swapping btnCancel and btnOk
   * would compile but invert the buttons.
   */
  protected RadarUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnOk, CustomTextView tvDailyForecast,
      CustomTextView tvHourForecast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDailyForecast = tvDailyForecast;
    this.tvHourForecast = tvHourForecast;
  }

  @NonNull
  public static RadarUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the dialog content is inflated detached and can be handed to a dialog
    // afterwards.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadarUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the tree is added to root. Otherwise root,
    // when non-null, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_radar_upgrade, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RadarUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_radar_upgrade, null, false, bindingComponent);
  }

  public static RadarUpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarUpgradeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a tree inflated from dialog_radar_upgrade. Its existing views
    // are reused.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_radar_upgrade);
  }
}
