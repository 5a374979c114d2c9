/*
 * Gives typed access to the views of the winter forecast item layout, including an hourly chart, a
 * recycler list, cards and a map container with its mask and top and bottom mask views. No binding
 * variable is declared, so all content is set through the public fields. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.fragment_item_winter_forecast, and the
 * bind overloads resolve to the base bind with that id. DataBindingUtil's default component is
 * filled in when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public abstract class FragmentItemWinterForecastBinding extends ViewDataBinding {
  /**
   * The custom chart type is exposed directly, so chart-specific methods need no cast.
   */
  @NonNull
  public final WinterHourlyChartView hourlyChart;

  @NonNull
  public final ImageView ivEventType;

  /**
   * ivSnowLower and ivSnowUpper are typed as plain View despite their prefix, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View ivSnowLower;

  @NonNull
  public final View ivSnowUpper;

  /**
   * lyMaskBottom and lyMaskTop are typed as plain View as well.
   */
  @NonNull
  public final View lyMaskBottom;

  @NonNull
  public final View lyMaskTop;

  /**
   * lySnowChart and lySnowRadar are CardViews, not LinearLayouts as their prefix might suggest.
   */
  @NonNull
  public final CardView lySnowChart;

  @NonNull
  public final LinearLayout lySnowProbability;

  @NonNull
  public final CardView lySnowRadar;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapMask;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is filled from the constructor parameter scrollView; look it up by the name
   * contentContainer.
   */
  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvProbabilityTitle;

  @NonNull
  public final CustomTextView tvStatus;

  /**
   * Fields are filled by position only, and neighbouring parameters of the same type (View,
   * CardView, LinearLayout) can be swapped without a compile error.
   */
  protected FragmentItemWinterForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WinterHourlyChartView hourlyChart, ImageView ivEventType,
      View ivSnowLower, View ivSnowUpper, View lyMaskBottom, View lyMaskTop, CardView lySnowChart,
      LinearLayout lySnowProbability, CardView lySnowRadar, LinearLayout lyTitle,
      FrameLayout mapContainer, ConstraintLayout mapMask, RecyclerView recyclerView,
      NestedScrollView scrollView, CustomTextView tvAmount, CustomTextView tvProbabilityTitle,
      CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyChart = hourlyChart;
    this.ivEventType = ivEventType;
    this.ivSnowLower = ivSnowLower;
    this.ivSnowUpper = ivSnowUpper;
    this.lyMaskBottom = lyMaskBottom;
    this.lyMaskTop = lyMaskTop;
    this.lySnowChart = lySnowChart;
    this.lySnowProbability = lySnowProbability;
    this.lySnowRadar = lySnowRadar;
    this.lyTitle = lyTitle;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.recyclerView = recyclerView;
    this.contentContainer = scrollView;
    this.tvAmount = tvAmount;
    this.tvProbabilityTitle = tvProbabilityTitle;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_winter_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_winter_forecast, null, false, component);
  }

  public static FragmentItemWinterForecastBinding bind(@NonNull View view) {
    // The view must come from fragment_item_winter_forecast, because the base bind maps it against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemWinterForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.fragment_item_winter_forecast);
  }
}
