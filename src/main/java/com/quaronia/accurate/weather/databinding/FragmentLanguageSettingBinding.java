/*
 * Maps the fragment_language_setting layout to fields: a title bar with a back button, a
 * RecyclerView, an OK button, a gradient view and an ad area. The ad area is made of a
 * FrameLayout, a RelativeLayout wrapper and a NativeViewMulti. The three plain factories add the
 * default binding component and call their deprecated counterparts. Those counterparts do the work
 * through inflateInternal or the inherited bind with this layout's id.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final RelativeLayout lyAdContainer;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final NativeViewMulti nativeView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so callers get only base View methods here without casting.
   */
  @NonNull
  public final View viewGradient;

  /**
   * A subclass must pass the eight views in exactly this order. Neighbouring parameters share
   * types, such as the two RelativeLayouts, so a swap would still compile but would store the
   * wrong views.
   */
  protected FragmentLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btnBack, CustomTextView btnOk, RelativeLayout lyAdContainer,
      RelativeLayout lyTitleBar, NativeViewMulti nativeView, RecyclerView recyclerView,
      View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.lyAdContainer = lyAdContainer;
    this.lyTitleBar = lyTitleBar;
    this.nativeView = nativeView;
    this.recyclerView = recyclerView;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; add binding.getRoot() to a container before it can be shown.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLanguageSettingBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSettingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root's XML layout attributes are not applied
    // against any parent.
    return inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSettingBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_language_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLanguageSettingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.fragment_language_setting);
  }
}
