/*
 * Gives typed access to the views of the set-up-location dialog layout and holds the listener that
 * the layout's binding expressions read. Every static inflate and bind entry point ends in a
 * ViewDataBinding helper called with R.layout.dialog_set_up_location, and the default binding
 * component is filled in whenever the caller gives none. The class is abstract: the data binding
 * library supplies the concrete class that implements setData, and callers reach it through these
 * factories rather than by construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSetUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CheckBox checkboxNoTip;

  @NonNull
  public final LinearLayout lyCheckbox;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final CustomTextView tvCheckbox;

  @NonNull
  public final CustomTextView tvLocation;

  @Bindable
  protected SetUpLocationDialog.SetUpLocationListener data;

  /**
   * Views are matched to fields only by position, and cancelButton and okButton are stored as
   * btnCancel and btnOk. Several neighbouring parameters share the CustomTextView type, so
   * swapping two of them still compiles but wires the wrong views.
   */
  protected DialogSetUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cancelButton, CheckBox checkboxNoTip, LinearLayout lyCheckbox,
      LinearLayout lyRoot, CustomTextView okButton, CustomTextView tvCheckbox,
      CustomTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = cancelButton;
    this.checkboxNoTip = checkboxNoTip;
    this.lyCheckbox = lyCheckbox;
    this.lyRoot = lyRoot;
    this.btnOk = okButton;
    this.tvCheckbox = tvCheckbox;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the view tree comes back with no parent:
    // root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, null, false, component);
  }

  public static DialogSetUpLocationBinding bind(@NonNull View view) {
    // The view must come from dialog_set_up_location, because the three-argument bind maps it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.dialog_set_up_location);
  }

  /**
   * Returns null until setData is called with a listener, and again after setData(null).
   */
  @Nullable
  public SetUpLocationDialog.SetUpLocationListener getData() {
    return this.data;
  }

  public abstract void setData(@Nullable SetUpLocationDialog.SetUpLocationListener data);
}
