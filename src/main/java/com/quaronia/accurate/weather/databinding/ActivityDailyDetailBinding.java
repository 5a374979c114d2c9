/*
 * Gives typed access to the two FrameLayout views of the activity_daily_detail layout, and creates
 * that binding either by inflating the layout or by attaching to a view that is already inflated.
 * Every inflate overload ends in inflateInternal with R.layout.activity_daily_detail, and both
 * bind overloads end in the library's bind with the same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDailyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout lyRoot;

  /**
   * A concrete subclass passes the views in the order container, lyRoot. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lyRoot = lyRoot;
  }

  @NonNull
  public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_daily_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a hierarchy.
    return inflateInternal(inflater, R.layout.activity_daily_detail, null, false, component);
  }

  public static ActivityDailyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.activity_daily_detail);
  }
}
