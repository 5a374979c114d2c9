/*
 * Holds typed references to the eleven views of the holder_ad_main_wall layout, among them a
 * NativeViewMulti, a RatioImageView and several CustomTextView fields. The binding is built by
 * inflating that layout or by binding a view already inflated from it. The shorter factories
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads,
 * which alone call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.holder_ad_main_wall. Fields are final and set once in the constructor, so they keep
 * pointing at the views of the tree this binding was created for.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class HolderAdMainWallBinding extends ViewDataBinding {
  
  @NonNull
  
  public final ImageView adAppIcon;
  
  @NonNull
  
  public final CustomTextView adBody;
  
  @NonNull
  
  public final CustomTextView adCallToAction;
  
  @NonNull
  
  public final FrameLayout adContainer;
  
  @NonNull
  
  public final CustomTextView adHeadline;
  
  @NonNull
  
  public final RatioImageView adMedia;
  
  @NonNull
  
  public final CustomTextView btnRemoveAd;
  
  @NonNull
  
  public final LinearLayout lyPromote;
  
  @NonNull
  
  public final FrameLayout lyRoot1;
  
  @NonNull
  
  public final LinearLayout lyRoot2;
  
  @NonNull
  
  public final NativeViewMulti nativeView;
  
  /**
   * Parameters come in alphabetical order of field name and each is stored unchanged; since
   * several share a type, such as CustomTextView, a swapped argument would still compile but point
   * a field at the wrong view.
   */
  protected HolderAdMainWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction,
      FrameLayout adContainer, CustomTextView adHeadline, RatioImageView adMedia,
      CustomTextView btnRemoveAd, LinearLayout lyPromote, FrameLayout lyRoot1, LinearLayout lyRoot2,
      NativeViewMulti nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnRemoveAd = btnRemoveAd;
    this.lyPromote = lyPromote;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeView = nativeView;
  }
  
  @NonNull
  public static HolderAdMainWallBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static HolderAdMainWallBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAdMainWallBinding>inflateInternal(inflater, R.layout.holder_ad_main_wall, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static HolderAdMainWallBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAdMainWallBinding>inflateInternal(inflater, R.layout.holder_ad_main_wall, null, false, component);
  }
  
  public static HolderAdMainWallBinding bindView(@NonNull View view) {
    // Reads the binding from an existing tree rather than inflating a new one, so the view is
    // expected to come from holder_ad_main_wall.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static HolderAdMainWallBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.holder_ad_main_wall);
  }
  
  @NonNull
  public static HolderAdMainWallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params; with true, the inflated view is
    // also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
