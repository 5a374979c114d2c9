/*
 * Holds the four views of the fragment_simple_radar_maps layout. These are a RatioImageView for
 * the radar map image, a holder RelativeLayout, a FrameLayout map container and an ImageView for
 * the radar path. The static bind and inflate factories give the fragment_simple_radar_maps layout
 * id to the data binding runtime. The protected constructor passes the component, root and field
 * count to ViewDataBinding and stores each view in a final field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class FragmentSimpleRadarMapsBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView radarMapImage;

  @NonNull
  public final RelativeLayout holderLayout;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView radarPathView;

  /**
   * Parameters are positional; imgRadarMap, lyHolder and viewRadarPath are renamed to
   * radarMapImage, holderLayout and radarPathView.
   */
  protected FragmentSimpleRadarMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView imgRadarMap, RelativeLayout lyHolder,
      FrameLayout mapContainer, ImageView viewRadarPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarMapImage = imgRadarMap;
    this.holderLayout = lyHolder;
    this.mapContainer = mapContainer;
    this.radarPathView = viewRadarPath;
  }

  /**
   * Wraps an inflated radar view with the default component from DataBindingUtil.
   */
  public static FragmentSimpleRadarMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSimpleRadarMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime return the binding for fragment_simple_radar_maps.
    return bind(component, view, R.layout.fragment_simple_radar_maps);
  }

  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_simple_radar_maps, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view whose root layout parameters are not resolved
    // against a parent.
    return inflateInternal(inflater, R.layout.fragment_simple_radar_maps, null, false, component);
  }
}
