/*
 * Gives typed access to the views of one hourly forecast row in item2_hourly_forest: icon and text
 * views for the row's readings, an animated weather icon and the wind gust row. It also holds two
 * bindable inputs, an HourlyForecastModel and a TimeZone. Subclasses implement the abstract
 * setters, and the getters return whatever those setters stored. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout,
 * and supply the default binding component when none is given.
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

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class Item2HourlyForestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCloudCover;

  @NonNull
  public final ImageView iconFeelLike;

  @NonNull
  public final ImageView iconPrecipitation;

  @NonNull
  public final ImageView iconWind;

  @NonNull
  public final ImageView iconWindGust;

  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyWindGust;

  @NonNull
  public final CustomTextView textA;

  @NonNull
  public final CustomTextView textCloudCover;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textFeelLike;

  @NonNull
  public final CustomTextView textRain;

  @NonNull
  public final CustomTextView textTemp;

  @NonNull
  public final CustomTextView textTime;

  @NonNull
  public final CustomTextView textWind;

  @NonNull
  public final CustomTextView textWindGust;

  /**
   * Protected so that subclass setters can assign it. Both inputs may be null, and nothing here
   * gives them a default.
   */
  @Bindable
  protected HourlyForecastModel mHourlyForecast;

  @Bindable
  protected TimeZone mTimeZone;

  /**
   * Arguments are copied into the field at the same position, for example tvA into textA and
   * tvWindGust into textWindGust. The order of the parameters, not their names, decides which view
   * each field holds, so changing the parameter list means keeping callers in the same order.
   */
  protected Item2HourlyForestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCloudCover, ImageView iconFeelLike, ImageView iconPrecipitation, ImageView iconWind,
      ImageView iconWindGust, AnimatedImageView imgAnimatedIcon, RelativeLayout lyWindGust,
      CustomTextView tvA, CustomTextView tvCloudCover, CustomTextView tvDescription,
      CustomTextView tvFeelLike, CustomTextView tvRain, CustomTextView tvTemp,
      CustomTextView tvTime, CustomTextView tvWind, CustomTextView tvWindGust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCloudCover = iconCloudCover;
    this.iconFeelLike = iconFeelLike;
    this.iconPrecipitation = iconPrecipitation;
    this.iconWind = iconWind;
    this.iconWindGust = iconWindGust;
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyWindGust = lyWindGust;
    this.textA = tvA;
    this.textCloudCover = tvCloudCover;
    this.textDescription = tvDescription;
    this.textFeelLike = tvFeelLike;
    this.textRain = tvRain;
    this.textTemp = tvTemp;
    this.textTime = tvTime;
    this.textWind = tvWind;
    this.textWindGust = tvWindGust;
  }

  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return mHourlyForecast;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  @NonNull
  public static Item2HourlyForestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item2HourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false is used only for layout params. The row is not added
    // to it, which is what list adapters expect when they attach item views themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item2HourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends in one of three calls that name item2_hourly_forest, so changing the
    // layout means changing all three.
    return ViewDataBinding.inflateInternal(inflater,
        com.accurate.local.weather.forecast.live.R.layout.item2_hourly_forest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Item2HourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        com.accurate.local.weather.forecast.live.R.layout.item2_hourly_forest, null, false, component);
  }

  public static Item2HourlyForestBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one. The view must come from
    // item2_hourly_forest for ViewDataBinding.bind to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2HourlyForestBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view,
        com.accurate.local.weather.forecast.live.R.layout.item2_hourly_forest);
  }
}
