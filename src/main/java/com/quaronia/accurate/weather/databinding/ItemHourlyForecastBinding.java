/*
 * Binds one hourly forecast row, R.layout.item_hourly_forest, to typed fields for its views: the
 * animated weather icon, the time row, the time, label and rain texts, and the severe alert icon.
 * The row also holds two bound variables, an HourlyForecastModel and a TimeZone. Their setters are
 * abstract, so writing the protected fields is left to the implementing binding, and the getters
 * only read those fields back. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those call ViewDataBinding with the layout
 * id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class ItemHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView ivWeatherIcon;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final CustomTextView tvTimeLabel;

  @NonNull
  public final CustomTextView textRain;

  @NonNull
  public final CustomTextView textTime;

  @NonNull
  public final ImageView ivSevereAlert;

  /**
   * The row's forecast; it stays null until setHourlyForecast stores one.
   */
  @Bindable
  protected HourlyForecastModel mHourlyForecast;

  /**
   * The zone passed to setTimeZone; it stays null until then.
   */
  @Bindable
  protected TimeZone mTimeZone;

  /**
   * Parameters map by position with renames: imgAnimatedIcon goes to ivWeatherIcon, lyTime to
   * layoutTime and tvA to tvTimeLabel; keep the order in step with the subclass call.
   */
  protected ItemHourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, RelativeLayout lyTime, CustomTextView tvA,
      CustomTextView tvRain, CustomTextView tvTime, ImageView ivSevereAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherIcon = imgAnimatedIcon;
    this.layoutTime = lyTime;
    this.tvTimeLabel = tvA;
    this.textRain = tvRain;
    this.textTime = tvTime;
    this.ivSevereAlert = ivSevereAlert;
  }

  /**
   * Abstract: storing into mHourlyForecast and updating the views happen in the implementing
   * class, and the getter only reads the field.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return mHourlyForecast;
  }

  /**
   * Abstract like setHourlyForecast; getTimeZone reads mTimeZone as the implementation left it.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated overload below that takes an inflater and a component, not the one that
    // takes a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, root gives the row its layout params; attachToRoot false leaves adding the
    // row to the list itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_* attributes of the row's root are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, null, false, component);
  }

  public static ItemHourlyForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from item_hourly_forest.
    return ViewDataBinding.bind(component, view, R.layout.item_hourly_forest);
  }
}
