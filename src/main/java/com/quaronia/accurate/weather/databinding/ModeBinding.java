/*
 * Exposes the views of the fragment_mode layout: a toolbar with its title, and two option rows,
 * light and dark, each a LinearLayout with a text view and a tag image. It declares no bindable
 * variable, so any selection logic lives with the caller. inflate builds the tree from the layout,
 * and bind wraps an existing one. The overloads without a component add DataBindingUtil's default
 * component before handing the layout id to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ModeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ivDarkTag and ivLightTag belong to separate rows. Nothing here ties their visibility together,
   * so the caller keeps them consistent with the chosen mode.
   */
  @NonNull
  public final ImageView ivDarkTag;

  @NonNull
  public final ImageView ivLightTag;

  @NonNull
  public final LinearLayout lyBg;

  /**
   * lyDark and lyLight are the tappable rows. Click listeners for them are set by the caller,
   * since this binding has no listener variable.
   */
  @NonNull
  public final LinearLayout lyDark;

  @NonNull
  public final LinearLayout lyLight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDark;

  @NonNull
  public final CustomTextView tvLight;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Stores the ten views as passed. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivDarkTag, ImageView ivLightTag, LinearLayout lyBg,
      LinearLayout lyDark, LinearLayout lyLight, Toolbar toolbar, CustomTextView tvDark,
      CustomTextView tvLight, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivDarkTag = ivDarkTag;
    this.ivLightTag = ivLightTag;
    this.lyBg = lyBg;
    this.lyDark = lyDark;
    this.lyLight = lyLight;
    this.toolbar = toolbar;
    this.tvDark = tvDark;
    this.tvLight = tvLight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModeBinding>inflateInternal(inflater, R.layout.fragment_mode,root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return the fragment's view with no parent, which suits
    // returning it from onCreateView.
    return ViewDataBinding.<ModeBinding>inflateInternal(inflater, R.layout.fragment_mode, null, false, component);
  }

  public static ModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for a view already inflated from
    // fragment_mode.
    return bind(component, view, R.layout.fragment_mode);
  }
}
