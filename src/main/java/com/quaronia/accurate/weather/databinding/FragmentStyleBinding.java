/*
 * Wraps the fragment_style layout: a toolbar and tab bar inside an app bar, a ViewPager for the
 * pages, and a banner ad view with a container. The static inflate and bind methods settle the
 * binding component, DataBindingUtil's default unless one is supplied. They then hand
 * R.layout.fragment_style to ViewDataBinding. The constructor records six final view references
 * and holds nothing else.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;

public abstract class FragmentStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The tab bar and the ViewPager are separate fields, and nothing here links them. Connecting
   * tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each argument is stored in the field of the same name, and the fields cannot be reassigned
   * later. A subclass must therefore pass the views in this order.
   */
  protected FragmentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the tree is added to root. If attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style, null, false, bindingComponent);
  }

  public static FragmentStyleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a tree inflated from fragment_style, because no new views are
    // created here.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_style);
  }
}
