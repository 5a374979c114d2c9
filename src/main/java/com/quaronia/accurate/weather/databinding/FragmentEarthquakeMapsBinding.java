/*
 * Exposes the views of fragment_earthquake_maps as final typed fields. These cover an ad area made
 * of adContainer and an AdBannerView, an app bar with toolbar and title, and a CardView wrapping
 * the mapContainer frame. The rest are an ImageView button, a RecyclerView, and a text view held
 * as emptyView. The static inflate and bind methods all resolve to ViewDataBinding with this
 * layout id; the shorter ones supply the default component and, where needed, a null root.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentEarthquakeMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Sits beside adContainer as a separate field, so code can reach the banner without looking it
   * up inside the frame.
   */
  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnLocate;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView emptyView;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Two parameters are stored under different names: btnResetCamera becomes btnLocate and tvNoData
   * becomes emptyView; every other parameter keeps its name.
   */
  protected FragmentEarthquakeMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      ImageView btnResetCamera, CardView cvMap, FrameLayout mapContainer, RecyclerView recyclerView,
      Toolbar toolbar, CustomTextView tvNoData, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.btnLocate = btnResetCamera;
    this.cvMap = cvMap;
    this.mapContainer = mapContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyView = tvNoData;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentEarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can differ from null if the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with no attaching, so any parent must be added by the caller, for example a
    // fragment returning the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earthquake_maps, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Like the four-argument form with root null and attachToRoot false, but the caller picks the
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earthquake_maps, null, false, bindingComponent);
  }

  public static FragmentEarthquakeMapsBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_earthquake_maps hierarchy and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarthquakeMapsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_earthquake_maps);
  }
}
