/*
 * Exposes the views of the fragment_weather_radar layout, along with a MenuListener the layout's
 * bindings can read. The views are a RadioGroup of seven layer buttons (clouds, currents,
 * pressure, rain, temperature, waves and wind), a left menu image, a loading image, map and menu
 * containers, a touch overlay and an error view. inflate creates the tree from the layout, and
 * bind wraps an existing one. The overloads without a component add DataBindingUtil's default
 * component. The listener is read with getViewModel and set with setViewModel, implemented by a
 * concrete subclass.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2.MenuListener;

public abstract class WeatherRadarBinding extends ViewDataBinding {
  /**
   * Each layer button is its own field. To react to a choice, a caller can listen on rgMenu with
   * setOnCheckedChangeListener and compare the checked id with these buttons' getId values.
   */
  @NonNull
  public final RadioButton itemClouds;

  @NonNull
  public final RadioButton itemCurrents;

  @NonNull
  public final RadioButton itemPressure;

  @NonNull
  public final RadioButton itemRain;

  @NonNull
  public final RadioButton itemTemp;

  @NonNull
  public final RadioButton itemWaves;

  @NonNull
  public final RadioButton itemWind;

  @NonNull
  public final ImageView leftMenu;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final RadioGroup rgMenu;

  /**
   * A FrameLayout separate from mapContainer, so touch handling set on it is independent of
   * whatever is placed in the map container.
   */
  @NonNull
  public final FrameLayout touchOverlay;

  /**
   * Filled from the constructor argument named viewFail. Match the constructor argument to this
   * field by that assignment, not by name.
   */
  @NonNull
  public final LinearLayout errorView;

  /**
   * Bindable so data binding can signal changes by BR id. It is null until setViewModel stores a
   * listener, which is why the getter is Nullable.
   */
  @Bindable
  protected MenuListener viewModel;

  /**
   * Stores the fourteen views as given. The listener is not among them and arrives only through
   * setViewModel.
   */
  protected WeatherRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemClouds, RadioButton itemCurrents, RadioButton itemPressure,
      RadioButton itemRain, RadioButton itemTemp, RadioButton itemWaves, RadioButton itemWind,
      ImageView leftMenu, ImageView loadingView, FrameLayout mapContainer,
      FrameLayout menuContainer, RadioGroup rgMenu, FrameLayout touchOverlay,
      LinearLayout viewFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClouds = itemClouds;
    this.itemCurrents = itemCurrents;
    this.itemPressure = itemPressure;
    this.itemRain = itemRain;
    this.itemTemp = itemTemp;
    this.itemWaves = itemWaves;
    this.itemWind = itemWind;
    this.leftMenu = leftMenu;
    this.loadingView = loadingView;
    this.mapContainer = mapContainer;
    this.menuContainer = menuContainer;
    this.rgMenu = rgMenu;
    this.touchOverlay = touchOverlay;
    this.errorView = viewFail;
  }

  @Nullable
  public MenuListener getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete binding chooses how the MenuListener is kept and when the layout
   * rebinds.
   */
  public abstract void setViewModel(@Nullable MenuListener viewModel);

  @NonNull
  public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on as they are, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherRadarBinding>inflateInternal(inflater, R.layout.fragment_weather_radar,root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false hand back a detached tree for the fragment to return.
    return ViewDataBinding.<WeatherRadarBinding>inflateInternal(inflater, R.layout.fragment_weather_radar, null, false, component);
  }

  public static WeatherRadarBinding bind(@NonNull View view) {
    // Wraps an existing view, filling in the default component before the layout id is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around a view already inflated
    // from fragment_weather_radar.
    return bind(component, view, R.layout.fragment_weather_radar);
  }
}
