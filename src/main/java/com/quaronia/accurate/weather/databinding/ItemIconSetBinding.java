/*
 * Gives typed access to one icon-set choice item: a check image, six AnimatedImageView previews
 * for clear, clear-cloudy, clear-night, cloudy, rain and storm, an icon row layout and the outer
 * item layout. A bindable IconSetModel variable is declared here and set by the concrete subclass
 * through setIconSetModel. The static factories inflate or bind R.layout.item_icon_set through
 * ViewDataBinding, with DataBindingUtil's default component as the fallback.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;

public abstract class ItemIconSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final AnimatedImageView clearImage;

  @NonNull
  public final AnimatedImageView clearCloudyImage;

  @NonNull
  public final AnimatedImageView clearNightImage;

  @NonNull
  public final AnimatedImageView cloudyImage;

  @NonNull
  public final AnimatedImageView rainImage;

  @NonNull
  public final AnimatedImageView stormImage;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Null until assigned; getIconSetModel returns it as is.
   */
  @Bindable
  protected IconSetModel mIconSetModel;

  /**
   * The six AnimatedImageView parameters arrive in the same order as the fields, so swapping any
   * two compiles but shows one weather preview in another's slot. lyIcon becomes iconLayout and
   * lyItem becomes itemLayout, and both are LinearLayout.
   */
  protected ItemIconSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, AnimatedImageView imgClear, AnimatedImageView imgClearCloudy,
      AnimatedImageView imgClearNight, AnimatedImageView imgCloudy, AnimatedImageView imgRain,
      AnimatedImageView imgStorm, LinearLayout lyIcon, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = imgCheck;
    this.clearImage = imgClear;
    this.clearCloudyImage = imgClearCloudy;
    this.clearNightImage = imgClearNight;
    this.cloudyImage = imgCloudy;
    this.rainImage = imgRain;
    this.stormImage = imgStorm;
    this.iconLayout = lyIcon;
    this.itemLayout = lyItem;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the icons and the check image;
   * null is an accepted argument.
   */
  public abstract void setIconSetModel(@Nullable IconSetModel iconSetModel);

  @Nullable
  public IconSetModel getIconSetModel() {
    return mIconSetModel;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the item's root are not turned into
   * LayoutParams. Use inflateViewWithRoot with the list parent and false to keep them.
   */
  @NonNull
  public static ItemIconSetBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconSetBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconSetBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIconSetBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, null, false, component);
  }

  /**
   * Binds a view already inflated from item_icon_set.
   */
  public static ItemIconSetBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconSetBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_icon_set);
  }
}
