/*
 * Binds the dialog_location_confirm layout to typed fields for a divider view, an OK-button
 * LinearLayout and two CustomTextViews. It also carries a LocationConfirmDialog.ConfirmActions
 * object as its bindable variable. Callers get an instance through the static inflate or bind
 * methods, all of which reach ViewDataBinding with this layout id. They then hand the actions
 * object to setViewModel, which a concrete subclass implements.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogLocationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout btnOkLayout;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Backing field read by getViewModel; it stays null until a subclass stores a value, so callers
   * of getViewModel must handle null.
   */
  @Bindable
  protected LocationConfirmDialog.ConfirmActions mViewModel;

  /**
   * Three parameters are stored under different names: lyBtnOk goes to btnOkLayout, tvDesc to
   * descText and tvTitle to titleText, while line keeps its name.
   */
  protected DialogLocationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout lyBtnOk, CustomTextView tvDesc, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.btnOkLayout = lyBtnOk;
    this.descText = tvDesc;
    this.titleText = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and applied; the parameter is
   * nullable, so clearing the variable with null is allowed.
   */
  public abstract void setViewModel(@Nullable LocationConfirmDialog.ConfirmActions viewModel);

  @Nullable
  public LocationConfirmDialog.ConfirmActions getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root gives layout params, and
    // attachToRoot true also adds the dialog view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attaching, which suits content that a dialog places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, null, false, bindingComponent);
  }

  public static DialogLocationConfirmBinding bind(@NonNull View view) {
    // Binds a view that already exists, which must come from dialog_location_confirm, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_location_confirm);
  }
}
