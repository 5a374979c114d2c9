/*
 * Gives typed access to the fragment_daily_forecast layout: a RecyclerView for the list, an
 * AVLoadingIndicatorView, a subscription button row and its upgrade text. Inflating and binding
 * both go through the static methods below. They reduce to inflateInternal or the inherited bind
 * with this layout id, using the default component from DataBindingUtil unless one is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentDailyForecastBinding extends ViewDataBinding {
  /**
   * Fields are final and marked non-null because the constructor receives every view. Code may
   * read them without null checks once the binding exists.
   */
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  protected FragmentDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubscription, AVLoadingIndicatorView loadingView, RecyclerView recyclerView,
      CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was registered; it is passed through unchanged.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyForecastBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDailyForecastBinding bind(@NonNull View view) {
    // The view passed in must come from fragment_daily_forecast, because the layout id handed to
    // the inherited bind is fixed to that resource.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyForecastBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_daily_forecast, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyForecastBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_daily_forecast, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDailyForecastBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.fragment_daily_forecast);
  }
}
