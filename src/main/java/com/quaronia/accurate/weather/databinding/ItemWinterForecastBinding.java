/*
 * Gives typed access to the views of one winter forecast item in item_winter_forecast: an hourly
 * chart, an event icon and texts, a snow probability block and a nested RecyclerView. It has no
 * bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses the
 * default binding component when the caller passes none.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public abstract class ItemWinterForecastBinding extends ViewDataBinding {
  @NonNull
  public final WinterHourlyChartView hourlyChart;

  @NonNull
  public final ImageView eventTypeIcon;

  @NonNull
  public final LinearLayout lySnowProbability;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textEvent;

  @NonNull
  public final CustomTextView textProbabilityTitle;

  @NonNull
  public final CustomTextView textTime;

  /**
   * Each argument is stored in the field at the same position, so ivEventType becomes
   * eventTypeIcon and tvAmount becomes textAmount. The order, not the names, decides the pairing.
   */
  protected ItemWinterForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WinterHourlyChartView hourlyChart, ImageView ivEventType, LinearLayout lySnowProbability,
      RecyclerView recyclerView, CustomTextView tvAmount, CustomTextView tvEvent,
      CustomTextView tvProbabilityTitle, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyChart = hourlyChart;
    this.eventTypeIcon = ivEventType;
    this.lySnowProbability = lySnowProbability;
    this.recyclerView = recyclerView;
    this.textAmount = tvAmount;
    this.textEvent = tvEvent;
    this.textProbabilityTitle = tvProbabilityTitle;
    this.textTime = tvTime;
  }

  @NonNull
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, so a RecyclerView adapter
    // can add the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_forecast, null, false, component);
  }

  public static ItemWinterForecastBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view must come from
    // item_winter_forecast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinterForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Together with the two inflateInternal calls, this is one of only three places that name the
    // layout id.
    return ViewDataBinding.bind(component, view, R.layout.item_winter_forecast);
  }
}
