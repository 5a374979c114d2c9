/*
 * Gives typed access to the single FrameLayout of the activity_billing layout. The binding is
 * built either by inflating that layout or by wrapping a view that was already inflated from it.
 * Each public factory without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload. Only those deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_billing.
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

public abstract class ActivityBillingBinding extends ViewDataBinding {
  
  @NonNull
  
  public final FrameLayout container;
  
  /**
   * Called by the concrete binding once the view tree is mapped; the container view is stored as
   * handed over and, being final, is never replaced.
   */
  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
  
  @NonNull
  public static ActivityBillingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityBillingBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityBillingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }
  
  public static ActivityBillingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityBillingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_billing);
  }
  
  /**
   * Use this overload when layout params should come from root; with attachToRoot true the
   * inflated view is also added to root.
   */
  @NonNull
  public static ActivityBillingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
