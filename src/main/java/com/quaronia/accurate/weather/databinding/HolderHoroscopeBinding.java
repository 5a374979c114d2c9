/*
 * Holds typed references to a horoscope card's views: more and switch buttons, four rating bars
 * for finance, health, hustle and love, an icon, a title layout and three text views. No bindable
 * variable is declared, so whoever holds the binding fills these views directly. The static
 * factories inflate or bind R.layout.holder_horoscope through ViewDataBinding, and fall back to
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderHoroscopeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView moreButton;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final RatingBar financeRating;

  @NonNull
  public final RatingBar healthRating;

  @NonNull
  public final RatingBar hustleRating;

  @NonNull
  public final RatingBar loveRating;

  @NonNull
  public final ImageView horoscopeIcon;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView horoscopeNameView;

  @NonNull
  public final CustomTextView horoscopeTimeView;

  @NonNull
  public final CustomTextView titleView;

  /**
   * Parameters map to fields under new names, for example btnSwitchId to switchButton and
   * iconHoroscope to horoscopeIcon. The four RatingBar arguments share a type, and so do the four
   * CustomTextView ones. Their order must therefore match the assignments below, or a rating lands
   * in the wrong bar with no compile error.
   */
  protected HolderHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, ImageView btnSwitchId, RatingBar horoscopeFinance,
      RatingBar horoscopeHealth, RatingBar horoscopeHustle, RatingBar horoscopeLove,
      ImageView iconHoroscope, LinearLayout lyTitle, CustomTextView tvHoroscopeName,
      CustomTextView tvHoroscopeTime, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = btnMore;
    this.switchButton = btnSwitchId;
    this.financeRating = horoscopeFinance;
    this.healthRating = horoscopeHealth;
    this.hustleRating = horoscopeHustle;
    this.loveRating = horoscopeLove;
    this.horoscopeIcon = iconHoroscope;
    this.titleLayout = lyTitle;
    this.horoscopeNameView = tvHoroscopeName;
    this.horoscopeTimeView = tvHoroscopeTime;
    this.titleView = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout_ attributes on the card's root are
   * not turned into LayoutParams. Use inflateViewWithRoot with the list parent and false to keep
   * them.
   */
  @NonNull
  public static HolderHoroscopeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated card is added to root at once. With false, root only
   * lends layout parameters.
   */
  @NonNull
  public static HolderHoroscopeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHoroscopeBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHoroscopeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, null, false, component);
  }

  /**
   * Binds an existing holder_horoscope view instead of inflating a new one.
   */
  public static HolderHoroscopeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHoroscopeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.holder_horoscope);
  }
}
