/*
 * Gives typed access to every id-bearing view of the daily detail layout, including the weather,
 * wind, feels-like, rain, cloud cover, UV, sun and moon, moon phase and air quality views. It
 * declares no binding variable, so callers fill these views directly through the public fields
 * instead of through expressions. Its inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.fragment_daily_detail, and its bind overloads resolve to the base bind with that
 * same id. When the caller gives no component, DataBindingUtil's default component is used.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class FragmentDailyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnInfo;

  /**
   * The field is typed as a plain View, so only View methods such as setVisibility can be used
   * without a cast.
   */
  @NonNull
  public final View dividerAqi;

  /**
   * Most day-side views have a night-side counterpart of the same type, as with iconDayWind and
   * iconNightWind or tvRainDay and tvRainNight. iconDayUvIndex, tvUv and tvUvTitle have no night
   * counterpart.
   */
  @NonNull
  public final ImageView iconDayCloudCover;

  @NonNull
  public final ImageView iconDayFeelLikesMax;

  @NonNull
  public final ImageView iconDayPrecipitation;

  @NonNull
  public final ImageView iconDayUvIndex;

  @NonNull
  public final ImageView iconDayWind;

  @NonNull
  public final ImageView iconDayWindGust;

  @NonNull
  public final ImageView iconNightCloudCover;

  @NonNull
  public final ImageView iconNightFeelsLikeMin;

  @NonNull
  public final ImageView iconNightPrecipitation;

  @NonNull
  public final ImageView iconNightWind;

  @NonNull
  public final ImageView iconNightWindGust;

  /**
   * This field is filled from the constructor parameter imgMoonPhase, so the field name and the
   * parameter name differ.
   */
  @NonNull
  public final ImageView moonPhaseImage;

  /**
   * The field uses the custom AnimatedImageView type rather than ImageView, so methods that class
   * adds are available without a cast.
   */
  @NonNull
  public final AnimatedImageView imgWeatherDay;

  @NonNull
  public final AnimatedImageView imgWeatherNight;

  /**
   * lyAqi, lyAqiCategory, dividerAqi, the tvAqi fields, tvXAqi and the pollutant text views tvCo,
   * tvNo2, tvO3, tvPm10, tvPm25 and tvSo2 together make up the air quality fields.
   */
  @NonNull
  public final LinearLayout lyAqi;

  @NonNull
  public final FrameLayout lyAqiCategory;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final RelativeLayout lyWeatherDay;

  @NonNull
  public final RelativeLayout lyWeatherNight;

  @NonNull
  public final RelativeLayout lyWindGustDay;

  @NonNull
  public final RelativeLayout lyWindGustNight;

  /**
   * moonRiseSet and sunRiseSet share the SunMoonRiseSetView type, so one view class serves both
   * the moon and the sun displays.
   */
  @NonNull
  public final SunMoonRiseSetView moonRiseSet;

  @NonNull
  public final SunMoonRiseSetView sunRiseSet;

  @NonNull
  public final CustomTextView tvAqiCategory;

  @NonNull
  public final CustomTextView tvAqiDesc;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvCloudCoverDay;

  @NonNull
  public final CustomTextView tvCloudCoverNight;

  @NonNull
  public final CustomTextView tvCo;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvDayDesc;

  @NonNull
  public final CustomTextView tvFeelLikeDay;

  @NonNull
  public final CustomTextView tvFeelLikeNight;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvNight;

  @NonNull
  public final CustomTextView tvNightDesc;

  @NonNull
  public final CustomTextView tvNo2;

  @NonNull
  public final CustomTextView tvO3;

  @NonNull
  public final CustomTextView tvPm10;

  @NonNull
  public final CustomTextView tvPm25;

  @NonNull
  public final CustomTextView tvRainDay;

  @NonNull
  public final CustomTextView tvRainNight;

  @NonNull
  public final CustomTextView tvSo2;

  @NonNull
  public final CustomTextView tvTitleMoonPhase;

  @NonNull
  public final CustomTextView tvUv;

  @NonNull
  public final CustomTextView tvUvTitle;

  @NonNull
  public final CustomTextView tvWindDay;

  @NonNull
  public final CustomTextView tvWindGustDay;

  @NonNull
  public final CustomTextView tvWindGustNight;

  @NonNull
  public final CustomTextView tvWindNight;

  @NonNull
  public final CustomTextView tvXAqi;

  /**
   * Views are bound to fields only by position. Because long runs of parameters share a type
   * (ImageView, RelativeLayout, CustomTextView), two swapped arguments still compile and silently
   * show data in the wrong view. Keep the order in step with whatever constructs the binding.
   */
  protected FragmentDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnInfo, View dividerAqi, ImageView iconDayCloudCover,
      ImageView iconDayFeelLikesMax, ImageView iconDayPrecipitation, ImageView iconDayUvIndex,
      ImageView iconDayWind, ImageView iconDayWindGust, ImageView iconNightCloudCover,
      ImageView iconNightFeelsLikeMin, ImageView iconNightPrecipitation, ImageView iconNightWind,
      ImageView iconNightWindGust, ImageView imgMoonPhase, AnimatedImageView imgWeatherDay,
      AnimatedImageView imgWeatherNight, LinearLayout lyAqi, FrameLayout lyAqiCategory,
      LinearLayout lyContainer, RelativeLayout lyWeatherDay, RelativeLayout lyWeatherNight,
      RelativeLayout lyWindGustDay, RelativeLayout lyWindGustNight,
      SunMoonRiseSetView moonRiseSet, SunMoonRiseSetView sunRiseSet, CustomTextView tvAqiCategory,
      CustomTextView tvAqiDesc, CustomTextView tvAqiValue, CustomTextView tvCloudCoverDay,
      CustomTextView tvCloudCoverNight, CustomTextView tvCo, CustomTextView tvDay,
      CustomTextView tvDayDesc, CustomTextView tvFeelLikeDay, CustomTextView tvFeelLikeNight,
      CustomTextView tvMaxTemp, CustomTextView tvMinTemp, CustomTextView tvMoonPhase,
      CustomTextView tvNight, CustomTextView tvNightDesc, CustomTextView tvNo2,
      CustomTextView tvO3, CustomTextView tvPm10, CustomTextView tvPm25, CustomTextView tvRainDay,
      CustomTextView tvRainNight, CustomTextView tvSo2, CustomTextView tvTitleMoonPhase,
      CustomTextView tvUv, CustomTextView tvUvTitle, CustomTextView tvWindDay,
      CustomTextView tvWindGustDay, CustomTextView tvWindGustNight, CustomTextView tvWindNight,
      CustomTextView tvXAqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.dividerAqi = dividerAqi;
    this.iconDayCloudCover = iconDayCloudCover;
    this.iconDayFeelLikesMax = iconDayFeelLikesMax;
    this.iconDayPrecipitation = iconDayPrecipitation;
    this.iconDayUvIndex = iconDayUvIndex;
    this.iconDayWind = iconDayWind;
    this.iconDayWindGust = iconDayWindGust;
    this.iconNightCloudCover = iconNightCloudCover;
    this.iconNightFeelsLikeMin = iconNightFeelsLikeMin;
    this.iconNightPrecipitation = iconNightPrecipitation;
    this.iconNightWind = iconNightWind;
    this.iconNightWindGust = iconNightWindGust;
    // This is the single assignment where the parameter name (imgMoonPhase) and the field name
    // (moonPhaseImage) differ.
    this.moonPhaseImage = imgMoonPhase;
    this.imgWeatherDay = imgWeatherDay;
    this.imgWeatherNight = imgWeatherNight;
    this.lyAqi = lyAqi;
    this.lyAqiCategory = lyAqiCategory;
    this.lyContainer = lyContainer;
    this.lyWeatherDay = lyWeatherDay;
    this.lyWeatherNight = lyWeatherNight;
    this.lyWindGustDay = lyWindGustDay;
    this.lyWindGustNight = lyWindGustNight;
    this.moonRiseSet = moonRiseSet;
    this.sunRiseSet = sunRiseSet;
    this.tvAqiCategory = tvAqiCategory;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvCloudCoverDay = tvCloudCoverDay;
    this.tvCloudCoverNight = tvCloudCoverNight;
    this.tvCo = tvCo;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvFeelLikeDay = tvFeelLikeDay;
    this.tvFeelLikeNight = tvFeelLikeNight;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMoonPhase = tvMoonPhase;
    this.tvNight = tvNight;
    this.tvNightDesc = tvNightDesc;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvRainDay = tvRainDay;
    this.tvRainNight = tvRainNight;
    this.tvSo2 = tvSo2;
    this.tvTitleMoonPhase = tvTitleMoonPhase;
    this.tvUv = tvUv;
    this.tvUvTitle = tvUvTitle;
    this.tvWindDay = tvWindDay;
    this.tvWindGustDay = tvWindGustDay;
    this.tvWindGustNight = tvWindGustNight;
    this.tvWindNight = tvWindNight;
    this.tvXAqi = tvXAqi;
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the two-argument overload, so the result is unattached and has no
    // parent layout parameters (root is null, attachToRoot is false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root even with attachToRoot false, so that the layout's root
    // attributes get layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and null supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_detail, null, false, component);
  }

  public static FragmentDailyDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_daily_detail inflation, because the base bind maps
    // it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Component may be null; the base bind then works without a binding component.
    return bind(component, view, R.layout.fragment_daily_detail);
  }
}
