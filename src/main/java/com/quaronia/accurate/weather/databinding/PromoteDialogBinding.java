/*
 * Holds the views of the dialog_promote layout together with one bindable variable, a
 * PromoteDialog.PromoteActions handler. A concrete subclass stores the handler through the
 * abstract setPromoteHandler, and getPromoteHandler reads it back. The static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_promote; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.main.PromoteDialog;

public abstract class PromoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected PromoteDialog.PromoteActions mPromoteHandler;

  protected PromoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnUpgrade, ImageView imgClose, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.imgClose = imgClose;
    this.topLayout = topLayout;
  }

  /**
   * Each concrete subclass decides how storing the handler affects the bound views.
   */
  public abstract void setPromoteHandler(@Nullable PromoteDialog.PromoteActions promoteHandler);

  @Nullable
  public PromoteDialog.PromoteActions getPromoteHandler() {
    // Returns null if no handler has been set.
    return mPromoteHandler;
  }

  @NonNull
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the dialog view stays detached until the caller
    // places getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promote, null, false, component);
  }

  @NonNull
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promote, root, attachToRoot, component);
  }

  public static PromoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the view must come from
    // dialog_promote.
    return ViewDataBinding.bind(component, view, R.layout.dialog_promote);
  }
}
