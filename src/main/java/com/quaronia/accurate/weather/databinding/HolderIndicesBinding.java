/*
 * Exposes the seven views of the holder_indices layout, a title LinearLayout and six
 * CustomTextView fields, as final fields set once by the constructor. Instances come from the
 * static factories: inflateView creates a new tree from R.layout.holder_indices, and bindView
 * wraps an existing one. Both pass DataBindingUtil.getDefaultComponent() into the deprecated
 * component overloads, which make the actual ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind call.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderIndicesBinding extends ViewDataBinding {
  
  @NonNull
  
  public final LinearLayout lyTitle;
  
  @NonNull
  
  public final CustomTextView tvCommonCold;
  
  @NonNull
  
  public final CustomTextView tvDrivingTravel;
  
  @NonNull
  
  public final CustomTextView tvFlightDelays;
  
  @NonNull
  
  public final CustomTextView tvOutdoor;
  
  @NonNull
  
  public final CustomTextView tvRunning;
  
  @NonNull
  
  public final CustomTextView tvTitle;
  
  /**
   * Only the first three arguments go to ViewDataBinding; each view argument is copied, in
   * declared order, into its matching field.
   */
  protected HolderIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, CustomTextView tvCommonCold, CustomTextView tvDrivingTravel,
      CustomTextView tvFlightDelays, CustomTextView tvOutdoor, CustomTextView tvRunning,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.tvCommonCold = tvCommonCold;
    this.tvDrivingTravel = tvDrivingTravel;
    this.tvFlightDelays = tvFlightDelays;
    this.tvOutdoor = tvOutdoor;
    this.tvRunning = tvRunning;
    this.tvTitle = tvTitle;
  }
  
  @NonNull
  public static HolderIndicesBinding inflateView(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToRoot is false, so the caller must place the returned root view
    // itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static HolderIndicesBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root is used only for
    // layout params.
    return ViewDataBinding.<HolderIndicesBinding>inflateInternal(inflater, R.layout.holder_indices, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static HolderIndicesBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderIndicesBinding>inflateInternal(inflater, R.layout.holder_indices, null, false, component);
  }
  
  public static HolderIndicesBinding bindView(@NonNull View view) {
    // The view passed here is expected to come from holder_indices, since R.layout.holder_indices
    // is the layout the binding is looked up with.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static HolderIndicesBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.holder_indices);
  }
  
  @NonNull
  public static HolderIndicesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
