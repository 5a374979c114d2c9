/*
 * Binds the fragment_hourly_forecast layout and exposes its list, loading indicator, subscription
 * button, upgrade text and banner ad as final fields. The static inflate and bind methods are the
 * ways to get an instance. The shorter overloads add DataBindingUtil's default component and pass
 * the call on. Each call ends in ViewDataBinding with R.layout.fragment_hourly_forecast.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class HourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final LinearLayout btnSubscription;

  /**
   * This indicator and recyclerView are separate fields. Switching between the loading state and
   * the list is up to the caller.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * Stores the six views in fields of the same names, in this parameter order. The fields are
   * final, so they are fixed for the binding's life.
   */
  protected HourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, LinearLayout btnSubscription,
      AVLoadingIndicatorView loadingView, RecyclerView recyclerView, CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static HourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, using the default component, which
    // stays null until one has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the new tree is added to root. Otherwise a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, null, false, bindingComponent);
  }

  public static HourlyForecastBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyForecastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses an existing tree. The view should be the root of one inflated from
    // fragment_hourly_forecast.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hourly_forecast);
  }
}
