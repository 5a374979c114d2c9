/*
 * Gives typed access to the eight views of the item_aqi_level layout: two ImageView fields, a
 * LinearLayout, a plain View and four CustomTextView fields, all final and set once by the
 * constructor. The no-component factories add DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads. Inflation therefore goes through ViewDataBinding.inflateInternal, and
 * wrapping an existing tree goes through ViewDataBinding.bind, each with R.layout.item_aqi_level.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemAqiLevelBinding extends ViewDataBinding {
  
  @NonNull
  
  public final ImageView imgAqiColor;
  
  @NonNull
  
  public final ImageView imgAqiEmoji;
  
  @NonNull
  
  public final LinearLayout lyItem;
  
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  
  public final View shapeAqiColor;
  
  @NonNull
  
  public final CustomTextView tvAqiCautionary;
  
  @NonNull
  
  public final CustomTextView tvAqiImplications;
  
  @NonNull
  
  public final CustomTextView tvAqiLevel;
  
  @NonNull
  
  public final CustomTextView tvAqiRange;
  
  /**
   * Arguments follow alphabetical field order; swapping two of the same type, such as the four
   * CustomTextView arguments, would compile but bind fields to the wrong views.
   */
  protected ItemAqiLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAqiColor, ImageView imgAqiEmoji, LinearLayout lyItem, View shapeAqiColor,
      CustomTextView tvAqiCautionary, CustomTextView tvAqiImplications, CustomTextView tvAqiLevel,
      CustomTextView tvAqiRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAqiColor = imgAqiColor;
    this.imgAqiEmoji = imgAqiEmoji;
    this.lyItem = lyItem;
    this.shapeAqiColor = shapeAqiColor;
    this.tvAqiCautionary = tvAqiCautionary;
    this.tvAqiImplications = tvAqiImplications;
    this.tvAqiLevel = tvAqiLevel;
    this.tvAqiRange = tvAqiRange;
  }
  
  @NonNull
  public static ItemAqiLevelBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemAqiLevelBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAqiLevelBinding>inflateInternal(inflater, R.layout.item_aqi_level, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemAqiLevelBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent leaves the returned root detached, and no layout params come from
    // a parent.
    return ViewDataBinding.<ItemAqiLevelBinding>inflateInternal(inflater, R.layout.item_aqi_level, null, false, component);
  }
  
  public static ItemAqiLevelBinding bindView(@NonNull View view) {
    // Reuses the views already in the given tree instead of inflating new ones.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAqiLevelBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_aqi_level);
  }
  
  @NonNull
  public static ItemAqiLevelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
