/*
 * Data binding class for the dialog_exit layout; it exposes two buttons, a title and a
 * NativeViewMulti as final fields and declares no bindable variables. The static inflate and bind
 * methods are the entry points. Each overload without a component argument passes
 * DataBindingUtil's default component on. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_exit, which returns the concrete binding for that
 * layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnExit;

  @NonNull
  public final NativeViewMulti nativeView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Called by the concrete binding with the views it found in the layout; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnExit, NativeViewMulti nativeView,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.nativeView = nativeView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attachment, so the caller must add getRoot() to a window or parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In this class the root-attaching overload is named inflateWithRoot, so code that calls
    // inflate(inflater, root, attach) on other bindings must use this name here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, _component);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // With a null root, layout parameters that depend on a parent are not resolved during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false, _component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object _component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding to build
    // for it.
    return ViewDataBinding.bind(_component, view, R.layout.dialog_exit);
  }
}
