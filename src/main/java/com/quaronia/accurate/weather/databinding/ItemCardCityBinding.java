/*
 * Holds the twelve views of the item_card_city layout plus a bindable CityModel. The static
 * factories inflate item_card_city, or bind an existing view, and return the concrete binding the
 * library supplies for that layout. The model reaches the layout only through the abstract
 * setCity. getCity just reads the protected field, so what it returns depends on a subclass
 * assigning that field.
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
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class ItemCardCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView flagAutoLocation;

  @NonNull
  public final ImageView flagDefaultLocation;

  @NonNull
  public final AnimatedImageView iconWeather;

  @NonNull
  public final ImageView iconWeatherBg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final CustomTextView textA;

  @NonNull
  public final TopCityTextView textCity;

  @NonNull
  public final TopCityTextView textDate;

  @NonNull
  public final CustomTextView textTemp;

  @NonNull
  public final CustomTextView textTime;

  @Bindable
  protected CityModel city;

  /**
   * Parameters are assigned positionally, with tvA going to textA, tvCity to textCity and so on. A
   * subclass must supply the views in this exact order, since swapping two views of the same type
   * compiles but wires the wrong view.
   */
  protected ItemCardCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ImageView flagAutoLocation, ImageView flagDefaultLocation,
      AnimatedImageView iconWeather, ImageView iconWeatherBg, ImageView imgBg,
      RelativeLayout lyLocation, CustomTextView tvA, TopCityTextView tvCity,
      TopCityTextView tvDate, CustomTextView tvTemp, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.flagAutoLocation = flagAutoLocation;
    this.flagDefaultLocation = flagDefaultLocation;
    this.iconWeather = iconWeather;
    this.iconWeatherBg = iconWeatherBg;
    this.imgBg = imgBg;
    this.lyLocation = lyLocation;
    this.textA = tvA;
    this.textCity = tvCity;
    this.textDate = tvDate;
    this.textTemp = tvTemp;
    this.textTime = tvTime;
  }

  /**
   * Only the contract is declared here; the concrete class decides what setting a city does.
   */
  public abstract void setCity(@Nullable CityModel city);

  @Nullable
  public CityModel getCity() {
    // Returns the field as it stands, which is null until a subclass assigns it.
    return city;
  }

  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_card_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the card's root is detached until the
    // caller adds it somewhere.
    return inflateInternal(inflater, R.layout.item_card_city, null, false, component);
  }

  public static ItemCardCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the component
    // argument comes first in this call.
    return bind(component, view, R.layout.item_card_city);
  }
}
