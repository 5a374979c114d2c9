/*
 * Gives typed access to the activity_mode layout, whose only exposed child is a FrameLayout held
 * in container. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_mode. The shorter forms fill in DataBindingUtil's default component, and where
 * no parent is given they use a null root with no attaching.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public abstract class ActivityModeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it points at the same FrameLayout for the life
   * of this binding.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root only supplies layout params unless attachToRoot is true; in that case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mode, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mode, null, false, bindingComponent);
  }

  public static ActivityModeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of an
    // activity_mode hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mode);
  }
}
