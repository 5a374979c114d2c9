/*
 * Gives typed access to the radar screen's views: a map container, a loading image, a failure
 * view, a menu container with a RadioGroup, twelve RadioButton items named for layers such as
 * radar, temperature, wind and ozone, a left-menu image and an overlay frame. It also declares the
 * bindable radarModel variable, a RadarFragment.RadarMenuListener that concrete subclasses set
 * through the abstract setRadarModel. getRadarModel returns that variable. The static factories
 * resolve to R.layout.fragment_weather_radar_darysky through ViewDataBinding.inflateInternal or
 * bind, and use DataBindingUtil's default component when none is given.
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
import com.quaronia.accurate.weather.ui.radar.RadarFragment;

public abstract class FragmentWeatherRadarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fitSysContainer;

  @NonNull
  public final RadioButton cloudCoverItem;

  @NonNull
  public final RadioButton dewPointItem;

  @NonNull
  public final RadioButton emojiItem;

  @NonNull
  public final RadioButton ozoneItem;

  @NonNull
  public final RadioButton precipitationItem;

  @NonNull
  public final RadioButton radarItem;

  @NonNull
  public final RadioButton seaLevelPressureItem;

  @NonNull
  public final RadioButton tempItem;

  @NonNull
  public final RadioButton tempFeelItem;

  @NonNull
  public final RadioButton uvIndexItem;

  @NonNull
  public final RadioButton windGustItem;

  @NonNull
  public final RadioButton windSpeedItem;

  @NonNull
  public final ImageView leftMenu;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final RadioGroup menuGroup;

  @NonNull
  public final FrameLayout menuMask;

  @NonNull
  public final LinearLayout failView;

  @Bindable
  protected RadarFragment.RadarMenuListener mRadarModel;

  /**
   * Three parameters are renamed on the way in: rgMenu becomes menuGroup, touchOverlay becomes
   * menuMask and viewFail becomes failView. Twelve parameters share the RadioButton type, so
   * reordering them still compiles but attaches each field to the wrong item.
   */
  protected FragmentWeatherRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fitSysContainer, RadioButton cloudCoverItem, RadioButton dewPointItem,
      RadioButton emojiItem, RadioButton ozoneItem, RadioButton precipitationItem,
      RadioButton radarItem, RadioButton seaLevelPressureItem, RadioButton tempItem,
      RadioButton tempFeelItem, RadioButton uvIndexItem, RadioButton windGustItem,
      RadioButton windSpeedItem, ImageView leftMenu, ImageView loadingView, FrameLayout mapContainer,
      LinearLayout menuContainer, RadioGroup rgMenu, FrameLayout touchOverlay,
      LinearLayout viewFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitSysContainer = fitSysContainer;
    this.cloudCoverItem = cloudCoverItem;
    this.dewPointItem = dewPointItem;
    this.emojiItem = emojiItem;
    this.ozoneItem = ozoneItem;
    this.precipitationItem = precipitationItem;
    this.radarItem = radarItem;
    this.seaLevelPressureItem = seaLevelPressureItem;
    this.tempItem = tempItem;
    this.tempFeelItem = tempFeelItem;
    this.uvIndexItem = uvIndexItem;
    this.windGustItem = windGustItem;
    this.windSpeedItem = windSpeedItem;
    this.leftMenu = leftMenu;
    this.loadingView = loadingView;
    this.mapContainer = mapContainer;
    this.menuContainer = menuContainer;
    this.menuGroup = rgMenu;
    this.menuMask = touchOverlay;
    this.failView = viewFail;
  }

  /**
   * Implemented by the concrete binding for this layout; null is an accepted argument.
   */
  public abstract void setRadarModel(@Nullable RadarFragment.RadarMenuListener radarModel);

  /**
   * Returns the listener last assigned, or null if none has been.
   */
  @Nullable
  public RadarFragment.RadarMenuListener getRadarModel() {
    return mRadarModel;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentWeatherRadarBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. With attachToRoot true, the inflated view is also added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentWeatherRadarBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherRadarBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherRadarBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_weather_radar_darysky instead of inflating a new
   * one.
   */
  public static FragmentWeatherRadarBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherRadarBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_weather_radar_darysky);
  }
}
