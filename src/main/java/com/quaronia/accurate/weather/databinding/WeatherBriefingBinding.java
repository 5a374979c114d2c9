/*
 * Binds the activity_weather_briefing layout. Its temperature, location, description and tips text
 * views and its setting and background views are exposed as final fields. The binding also holds a
 * BriefWeatherActivity.ActionListener as a bindable property. A caller inflates or binds through
 * the static methods, then passes the listener to setClickHandler, which a concrete subclass
 * implements. getClickHandler reads the protected mClickHandler field behind that property.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WeatherBriefingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyCheckout;

  @NonNull
  public final FrameLayout lyContainer;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvFeelTemp;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView weatherTips;

  @Bindable
  protected BriefWeatherActivity.ActionListener mClickHandler;

  /**
   * Each of the ten views is stored in the field of the same name, in this order. Five
   * CustomTextView parameters are adjacent, so a misordered argument among them still compiles.
   */
  protected WeatherBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting, ImageView ivIconBg, LinearLayout lyBg, LinearLayout lyCheckout,
      FrameLayout lyContainer, CustomTextView tvDesc, CustomTextView tvFeelTemp,
      CustomTextView tvLocation, CustomTextView tvTemp, CustomTextView weatherTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSetting = imgSetting;
    this.ivIconBg = ivIconBg;
    this.lyBg = lyBg;
    this.lyCheckout = lyCheckout;
    this.lyContainer = lyContainer;
    this.tvDesc = tvDesc;
    this.tvFeelTemp = tvFeelTemp;
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
    this.weatherTips = weatherTips;
  }

  /**
   * Storing the listener in mClickHandler and refreshing dependent views is left to the concrete
   * subclass. The annotation allows null.
   */
  public abstract void setClickHandler(@Nullable BriefWeatherActivity.ActionListener ClickHandler);

  @Nullable
  public BriefWeatherActivity.ActionListener getClickHandler() {
    // Returns null when no listener has been set.
    return mClickHandler;
  }

  @NonNull
  public static WeatherBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the tree is added to root. Otherwise a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, null, false, bindingComponent);
  }

  public static WeatherBriefingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherBriefingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing tree, which should have been inflated from activity_weather_briefing.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_weather_briefing);
  }
}
