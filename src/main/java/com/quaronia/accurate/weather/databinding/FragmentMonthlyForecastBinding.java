/*
 * Binds fragment_monthly_forecast to typed fields for a subscription button layout, the root
 * FrameLayout and a week LinearLayout. The remaining fields are a loading indicator, a
 * RecyclerView, an upgrade text view and one nested binding. Most fields are plain views, but
 * llSun holds a DailyForecast3Binding, so that part of the layout is reached through a second
 * binding object. All static methods end in ViewDataBinding with this layout id, and the shorter
 * forms supply the default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMonthlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final FrameLayout llRoot;

  /**
   * Holds a binding rather than a View, so its views are reached through DailyForecast3Binding's
   * own fields, not through casts.
   */
  @NonNull
  public final DailyForecast3Binding llSun;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * Stores each argument unchanged in the field of the same name, including the nested llSun
   * binding.
   */
  protected FragmentMonthlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubscription, FrameLayout llRoot, DailyForecast3Binding llSun,
      LinearLayout llWeek, AVLoadingIndicatorView loadingView, RecyclerView recyclerView,
      CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.llRoot = llRoot;
    this.llSun = llSun;
    this.llWeek = llWeek;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, null, false, bindingComponent);
  }

  public static FragmentMonthlyForecastBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_monthly_forecast view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyForecastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_monthly_forecast);
  }
}
