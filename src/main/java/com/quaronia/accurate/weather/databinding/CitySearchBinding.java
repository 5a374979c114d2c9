/*
 * Holds typed references to the views of the fragment_city_search layout: a search field, a map
 * button, two RecyclerView lists and the permission and neighbor sections. A caller either
 * inflates a fresh tree or binds one that already exists. Every route ends in a ViewDataBinding
 * call with R.layout.fragment_city_search and a binding component, which is DataBindingUtil's
 * default unless one is given. Beyond the final view fields set once in the constructor, an
 * instance keeps no state of its own here.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnMap;

  /**
   * The field is named searchView, but the constructor parameter that fills it is
   * floatingSearchView. The view arrives by position, so only the parameter order matters.
   */
  @NonNull
  public final FloatingSearchView searchView;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final LinearLayout lyAllowPermission;

  @NonNull
  public final FrameLayout lyNeighbor;

  @NonNull
  public final RelativeLayout lyNeighborTitle;

  @NonNull
  public final FrameLayout lySearchCity;

  @NonNull
  public final RecyclerView neighborCityRecyclerView;

  @NonNull
  public final RecyclerView topCityRecyclerView;

  @NonNull
  public final CustomTextView tvAllowPermission;

  @NonNull
  public final CustomTextView tvHotTitle;

  @NonNull
  public final CustomTextView tvNeighborTitle;

  /**
   * Sets all twelve view fields once. Several parameters share a type: three FrameLayouts, two
   * RecyclerViews and three CustomTextViews. Swapping two arguments of the same type would still
   * compile but would put the wrong view in a field.
   */
  protected CitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnMap, FloatingSearchView floatingSearchView, ImageView imgLocationIcon,
      LinearLayout lyAllowPermission, FrameLayout lyNeighbor, RelativeLayout lyNeighborTitle,
      FrameLayout lySearchCity, RecyclerView neighborCityRecyclerView,
      RecyclerView topCityRecyclerView, CustomTextView tvAllowPermission, CustomTextView tvHotTitle,
      CustomTextView tvNeighborTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap = btnMap;
    this.searchView = floatingSearchView;
    this.imgLocationIcon = imgLocationIcon;
    this.lyAllowPermission = lyAllowPermission;
    this.lyNeighbor = lyNeighbor;
    this.lyNeighborTitle = lyNeighborTitle;
    this.lySearchCity = lySearchCity;
    this.neighborCityRecyclerView = neighborCityRecyclerView;
    this.topCityRecyclerView = topCityRecyclerView;
    this.tvAllowPermission = tvAllowPermission;
    this.tvHotTitle = tvHotTitle;
    this.tvNeighborTitle = tvNeighborTitle;
  }

  @NonNull
  public static CitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. For example, inflate(inflater, parent, false) applies parent's
    // layout parameters to the new root without adding it to parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The one-argument inflate ends here. With root null and attachToRoot false, the returned root
    // has no parent, and its layout attributes are not applied as layout parameters until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, null, false, bindingComponent);
  }

  public static CitySearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses the views of an already inflated fragment_city_search tree. The view passed in should
    // be that tree's root.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_city_search);
  }
}
