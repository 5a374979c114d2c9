/*
 * Holds the location icon, city label and country label of the item_neighbor_city layout, together
 * with a bindable LocationModel. Creation goes through the inflate and bind factories. All of them
 * resolve to R.layout.item_neighbor_city, with DataBindingUtil's default component unless one is
 * passed. The model enters only through the abstract setLocation, and getLocation returns the
 * protected field as it stands.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class ItemNeighborCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TopCityTextView city;

  @NonNull
  public final CustomTextView country;

  @Bindable
  protected LocationModel location;

  /**
   * Each parameter lands in a field with a different name: imgLocationIcon in locationIcon, tvCity
   * in city, and tvCountry in country.
   */
  protected ItemNeighborCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, TopCityTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = imgLocationIcon;
    this.city = tvCity;
    this.country = tvCountry;
  }

  /**
   * Declared only here; the concrete class defines what setting a location does.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return location;
  }

  @NonNull
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_neighbor_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_neighbor_city, null, false, component);
  }

  public static ItemNeighborCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeighborCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this library call, and the layout id picks the binding for
    // item_neighbor_city.
    return bind(component, view, R.layout.item_neighbor_city);
  }
}
