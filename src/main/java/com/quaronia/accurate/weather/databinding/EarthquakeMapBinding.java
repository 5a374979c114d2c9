/*
 * Gives typed access to the views of the holder_earthquake_map layout: a Google Maps MapView, a
 * ConstraintLayout map container, a FrameLayout mask, a title row and a more button. It declares
 * no bindable variable, so it only exposes views. inflate creates the tree from the layout, and
 * bind wraps an existing tree. The short overloads add DataBindingUtil's default component and
 * call the component-taking forms, which hand the layout id to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class EarthquakeMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnMore;

  /**
   * A MapView needs its owner to forward lifecycle calls such as onCreate, onResume, onPause and
   * onDestroy to it. Without them the map does not render properly.
   */
  @NonNull
  public final MapView googleMapView;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final FrameLayout mapMask;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only stores the six views passed in. _localFieldCount goes up to ViewDataBinding unchanged.
   */
  protected EarthquakeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, MapView googleMapView, LinearLayout lyTitle,
      ConstraintLayout mapContainer, FrameLayout mapMask, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.googleMapView = googleMapView;
    this.lyTitle = lyTitle;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EarthquakeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarthquakeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarthquakeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarthquakeMapBinding>inflateInternal(inflater, R.layout.holder_earthquake_map,root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EarthquakeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<EarthquakeMapBinding>inflateInternal(inflater, R.layout.holder_earthquake_map, null, false, component);
  }

  public static EarthquakeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarthquakeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around the given view.
    return bind(component, view, R.layout.holder_earthquake_map);
  }
}
