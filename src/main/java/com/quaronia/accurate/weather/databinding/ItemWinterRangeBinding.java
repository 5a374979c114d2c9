/*
 * Holds typed references to a winter-range row: a HorizontalProgressView for probability, a text
 * view for the amount range and a text view for the probability figure. No bindable variable is
 * declared, so callers set progress and text directly. The static factories inflate or bind
 * R.layout.item_winter_range through ViewDataBinding, and use DataBindingUtil's default component
 * when none is passed.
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
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.HorizontalProgressView;

public abstract class ItemWinterRangeBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressView probabilityView;

  @NonNull
  public final CustomTextView amountRangeView;

  @NonNull
  public final CustomTextView probabilityTextView;

  /**
   * hpvProbability becomes probabilityView, tvAmountRange becomes amountRangeView and
   * tvProbability becomes probabilityTextView. The two CustomTextView arguments share a type, so
   * swapping them compiles but shows the range where the probability belongs.
   */
  protected ItemWinterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressView hpvProbability, CustomTextView tvAmountRange,
      CustomTextView tvProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.probabilityView = hpvProbability;
    this.amountRangeView = tvAmountRange;
    this.probabilityTextView = tvProbability;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemWinterRangeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true also adds the inflated row to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ItemWinterRangeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinterRangeBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWinterRangeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_range, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_winter_range.
   */
  public static ItemWinterRangeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinterRangeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_winter_range);
  }
}
