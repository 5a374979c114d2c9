/*
 * Binds the holder_weather_current layout. Its temperature, alert, minute-cast and winter-cast
 * views are exposed as final fields, and the binding holds a CurrentConditionModel as a bindable
 * property. A caller gets an instance through the static inflate or bind methods, then passes a
 * model to setCurrentCondition, which a concrete subclass implements. getCurrentCondition reads
 * back the protected field behind that property. The field starts out null, so code that reads it
 * before the first set must allow for null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public abstract class CurrentWeatherHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMaxTemp;

  @NonNull
  public final ImageView iconMinTemp;

  @NonNull
  public final ImageView imgAlert;

  /**
   * This field is typed as LottieAnimationView, unlike the other image fields, which are plain
   * ImageViews. Callers can therefore drive an animation through it, not only set a drawable.
   */
  @NonNull
  public final LottieAnimationView imgIcon;

  @NonNull
  public final ImageView ivMinuteCastArrow;

  @NonNull
  public final ImageView ivWinterCastArrow;

  @NonNull
  public final RelativeLayout lyAlert;

  @NonNull
  public final LinearLayout lyMaxMinTemp;

  @NonNull
  public final LinearLayout lyMinuteCast;

  @NonNull
  public final ConstraintLayout lyMixCast;

  @NonNull
  public final RelativeLayout lyTemp;

  @NonNull
  public final LinearLayout lyWinterCast;

  @NonNull
  public final FrameLayout lyWinterCastSnow;

  @NonNull
  public final TopCityTextView tvAlert;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMinuteCast;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTempUnit;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @NonNull
  public final CustomTextView tvWinterCast;

  @Bindable
  protected CurrentConditionModel currentCondition;

  /**
   * Twenty-two views are passed by position, and each is stored in the field of the same name.
   * Eight CustomTextView parameters run in a row from tvMaxTemp to tvWinterCast, so an argument
   * shifted among them compiles but puts the wrong view in a field.
   */
  protected CurrentWeatherHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconMaxTemp, ImageView iconMinTemp, ImageView imgAlert, LottieAnimationView imgIcon,
      ImageView ivMinuteCastArrow, ImageView ivWinterCastArrow, RelativeLayout lyAlert,
      LinearLayout lyMaxMinTemp, LinearLayout lyMinuteCast, ConstraintLayout lyMixCast,
      RelativeLayout lyTemp, LinearLayout lyWinterCast, FrameLayout lyWinterCastSnow,
      TopCityTextView tvAlert, CustomTextView tvMaxTemp, CustomTextView tvMinTemp,
      CustomTextView tvMinuteCast, CustomTextView tvReelTemp, CustomTextView tvTemp,
      CustomTextView tvTempUnit, CustomTextView tvWeatherDesc, CustomTextView tvWinterCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.imgAlert = imgAlert;
    this.imgIcon = imgIcon;
    this.ivMinuteCastArrow = ivMinuteCastArrow;
    this.ivWinterCastArrow = ivWinterCastArrow;
    this.lyAlert = lyAlert;
    this.lyMaxMinTemp = lyMaxMinTemp;
    this.lyMinuteCast = lyMinuteCast;
    this.lyMixCast = lyMixCast;
    this.lyTemp = lyTemp;
    this.lyWinterCast = lyWinterCast;
    this.lyWinterCastSnow = lyWinterCastSnow;
    this.tvAlert = tvAlert;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMinuteCast = tvMinuteCast;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWinterCast = tvWinterCast;
  }

  /**
   * Storing the model in currentCondition and refreshing the views is left to the concrete
   * subclass. Null is accepted by the annotation.
   */
  public abstract void setCurrentCondition(@Nullable CurrentConditionModel CurrentCondition);

  /**
   * Returns the field as it is, with no copy made. The result is null before any model has been
   * stored, or after null has been set.
   */
  @Nullable
  public CurrentConditionModel getCurrentCondition() {
    return currentCondition;
  }

  @NonNull
  public static CurrentWeatherHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated detached and uses the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentWeatherHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentWeatherHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root. If
    // attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CurrentWeatherHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, null, false, bindingComponent);
  }

  public static CurrentWeatherHolderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentWeatherHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps views that already exist. The view should be the root of a tree inflated from
    // holder_weather_current.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.holder_weather_current);
  }
}
