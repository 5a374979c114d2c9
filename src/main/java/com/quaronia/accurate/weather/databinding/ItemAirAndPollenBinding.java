/*
 * Exposes the name and description text views of one air-and-pollen item. It also declares a
 * bindable DailyForecastBean.AirAndPollenBean variable that a concrete subclass sets through
 * setAirAndPollenData. The static factories inflate or bind R.layout.item_air_and_pollen through
 * ViewDataBinding, and use DataBindingUtil's default component when none is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public abstract class ItemAirAndPollenBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView descView;

  @NonNull
  public final CustomTextView nameView;

  /**
   * Null until assigned; getAirAndPollenData returns it unchanged.
   */
  @Bindable
  protected DailyForecastBean.AirAndPollenBean mAirAndPollenData;

  /**
   * tvDesc becomes descView and tvName becomes nameView. Both are CustomTextView, so swapping the
   * arguments compiles but shows each text in the other view.
   */
  protected ItemAirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDesc, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = tvDesc;
    this.nameView = tvName;
  }

  /**
   * The concrete binding decides how the bean reaches the two text views; null is an accepted
   * argument.
   */
  public abstract void setAirAndPollenData(@Nullable DailyForecastBean.AirAndPollenBean airAndPollenData);

  @Nullable
  public DailyForecastBean.AirAndPollenBean getAirAndPollenData() {
    return mAirAndPollenData;
  }

  /**
   * Creates an item with no parent. Call inflateViewWithRoot with the list parent and false when
   * the parent's layout parameters are needed.
   */
  @NonNull
  public static ItemAirAndPollenBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAirAndPollenBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirAndPollenBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirAndPollenBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_air_and_pollen.
   */
  public static ItemAirAndPollenBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirAndPollenBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_air_and_pollen);
  }
}
