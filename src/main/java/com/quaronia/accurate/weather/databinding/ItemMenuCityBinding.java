/*
 * Binds the item_menu_city layout's left and right ImageView fields and its CustomTextView,
 * storing each once in a final field. Creation goes either through inflateView, which inflates
 * R.layout.item_menu_city, or through bindView, which wraps an existing tree. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemMenuCityBinding extends ViewDataBinding {
  
  @NonNull
  
  public final ImageView imgLeftIcon;
  
  @NonNull
  
  public final ImageView imgRightIcon;
  
  @NonNull
  
  public final CustomTextView tvTxt;
  
  /**
   * Only the first three arguments reach ViewDataBinding; the three views are copied straight into
   * fields.
   */
  protected ItemMenuCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, ImageView imgRightIcon, CustomTextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.tvTxt = tvTxt;
  }
  
  @NonNull
  public static ItemMenuCityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemMenuCityBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuCityBinding>inflateInternal(inflater, R.layout.item_menu_city, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemMenuCityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is created detached and the caller adds
    // it.
    return ViewDataBinding.<ItemMenuCityBinding>inflateInternal(inflater, R.layout.item_menu_city, null, false, component);
  }
  
  public static ItemMenuCityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemMenuCityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view with R.layout.item_menu_city, so the view is
    // expected to come from that layout.
    return ViewDataBinding.bind(component, view, R.layout.item_menu_city);
  }
  
  @NonNull
  public static ItemMenuCityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when the parent is known so its layout params apply; attachToRoot true also adds
    // the view to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
