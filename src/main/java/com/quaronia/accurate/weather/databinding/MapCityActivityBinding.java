/*
 * Data binding class for the activity_map_city layout. It exposes thirteen views as final fields
 * and declares no bindable variables, so there is no setViewModel and the activity drives every
 * view through these fields. The static inflate overloads forward DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with R.layout.activity_map_city. bind wraps
 * a view already inflated from that layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class MapCityActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final TopCityTextView btnEditName;

  /**
   * container is a RelativeLayout, distinct from mapContainer below, which is a FrameLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgDot;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final FrameLayout lyFrameTop;

  @NonNull
  public final LinearLayout lyLocationName;

  @NonNull
  public final CardView lySearch;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CustomTextView tvFetchLocation;

  @NonNull
  public final TopCityTextView tvLocationName;

  /**
   * The concrete binding passes views in this order; several arguments share a type, for example
   * btnAdd and tvFetchLocation are both CustomTextView, so swapping two of them would still
   * compile but fill the wrong fields.
   */
  protected MapCityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAdd, FrameLayout btnClose, TopCityTextView btnEditName,
      RelativeLayout container, ImageView imgDot, View line, CardView loadingView,
      FrameLayout lyFrameTop, LinearLayout lyLocationName, CardView lySearch,
      FrameLayout mapContainer, CustomTextView tvFetchLocation, TopCityTextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnEditName = btnEditName;
    this.container = container;
    this.imgDot = imgDot;
    this.line = line;
    this.loadingView = loadingView;
    this.lyFrameTop = lyFrameTop;
    this.lyLocationName = lyLocationName;
    this.lySearch = lySearch;
    this.mapContainer = mapContainer;
    this.tvFetchLocation = tvFetchLocation;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static MapCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the activity passes getRoot() to setContentView or to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // All inflation paths end here or in the overload below with R.layout.activity_map_city.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, root, attachToRoot, _component);
  }

  @Deprecated
  @NonNull
  public static MapCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, null, false, _component);
  }

  public static MapCityActivityBinding bind(@NonNull View view) {
    // Use when the view hierarchy already exists and only the field references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCityActivityBinding bind(@NonNull View view, @Nullable Object _component) {
    // Builds the binding for a view inflated from activity_map_city; the layout id selects which
    // binding is created.
    return ViewDataBinding.bind(_component, view, R.layout.activity_map_city);
  }
}
