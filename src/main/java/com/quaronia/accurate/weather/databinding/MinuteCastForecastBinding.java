/*
 * Exposes the views of the activity_minute_cast_forecast layout: an AppBarLayout holding a Toolbar
 * and its title text, a background LinearLayout and a FrameLayout container. It declares no
 * bindable variable. inflate creates the tree from the layout, and bind wraps one that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate, so every path ends in ViewDataBinding with the same layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class MinuteCastForecastBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lyBg;

  /**
   * A plain AndroidX Toolbar. It serves as the activity's action bar only once passed to
   * setSupportActionBar, which nothing here does.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The title is a separate CustomTextView, so text set through the toolbar's own setTitle does
   * not land in this view.
   */
  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Stores the five views as given. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected MinuteCastForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.lyBg = lyBg;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinuteCastForecastBinding>inflateInternal(inflater, R.layout.activity_minute_cast_forecast,root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give back a detached tree, as an activity's
    // setContentView expects.
    return ViewDataBinding.<MinuteCastForecastBinding>inflateInternal(inflater, R.layout.activity_minute_cast_forecast, null, false, component);
  }

  public static MinuteCastForecastBinding bind(@NonNull View view) {
    // Wraps an existing view. The default component is filled in before the layout id is passed
    // on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinuteCastForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.activity_minute_cast_forecast);
  }
}
