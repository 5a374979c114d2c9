/*
 * Holds typed references to the views of the fragment_horoscope_detail layout: four rating bars,
 * text views for name, time and general text, an icon, a switch button and a container. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_horoscope_detail, which yields a concrete subclass that fills the final
 * fields through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

/**
 * Abstract so that a concrete subclass supplies the binding logic; the public fields are set once
 * and never reassigned.
 */
public abstract class HoroscopeDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final RatingBar horoscopeFinance;

  @NonNull
  public final CustomTextView horoscopeGeneral;

  @NonNull
  public final RatingBar horoscopeHealth;

  @NonNull
  public final RatingBar horoscopeHustle;

  @NonNull
  public final RatingBar horoscopeLove;

  @NonNull
  public final ImageView iconHoroscope;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final CustomTextView tvHoroscopeName;

  @NonNull
  public final CustomTextView tvHoroscopeTime;

  /**
   * Views arrive already located, in this parameter order; the first view, named btnSwitchId here,
   * is stored in btnSwitch.
   */
  protected HoroscopeDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSwitchId, RatingBar horoscopeFinance,
      CustomTextView horoscopeGeneral, RatingBar horoscopeHealth, RatingBar horoscopeHustle,
      RatingBar horoscopeLove, ImageView iconHoroscope, LinearLayout lyContainer,
      CustomTextView tvHoroscopeName, CustomTextView tvHoroscopeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitchId;
    this.horoscopeFinance = horoscopeFinance;
    this.horoscopeGeneral = horoscopeGeneral;
    this.horoscopeHealth = horoscopeHealth;
    this.horoscopeHustle = horoscopeHustle;
    this.horoscopeLove = horoscopeLove;
    this.iconHoroscope = iconHoroscope;
    this.lyContainer = lyContainer;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvHoroscopeTime = tvHoroscopeTime;
  }

  @NonNull
  public static HoroscopeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached; the caller adds getRoot() to
    // its hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_horoscope_detail, null, false, component);
  }

  @NonNull
  public static HoroscopeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_horoscope_detail, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_horoscope_detail.
   */
  public static HoroscopeDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoroscopeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the view must come from that layout.
    return ViewDataBinding.bind(component, view, R.layout.fragment_horoscope_detail);
  }
}
