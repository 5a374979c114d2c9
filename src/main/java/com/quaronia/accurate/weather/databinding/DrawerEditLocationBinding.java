/*
 * Data binding class for the fragment_drawer_edit_location layout. It holds five view references
 * and one bindable variable, viewModel, typed as EditLocationFragment.EditActionListener.
 * getViewModel returns the stored variable. setViewModel is abstract and is implemented by the
 * concrete binding that inflateInternal or bind returns for this layout. The static inflate and
 * bind overloads without a component argument forward DataBindingUtil's default component and end
 * in ViewDataBinding with R.layout.fragment_drawer_edit_location.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.youth.banner.RecycleBanner;

public abstract class DrawerEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnRemoveAd;

  @NonNull
  public final RelativeLayout lyBg;

  @NonNull
  public final FrameLayout lyTopBar;

  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditActionListener viewModel;

  /**
   * Called by the concrete binding; the view arguments must come in the same order as the fields
   * they fill.
   */
  protected DrawerEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnRemoveAd, RelativeLayout lyBg, FrameLayout lyTopBar,
      RecycleBanner recycleBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAd = btnRemoveAd;
    this.lyBg = lyBg;
    this.lyTopBar = lyTopBar;
    this.recycleBanner = recycleBanner;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditActionListener getViewModel(
      ) {
    return viewModel;
  }

  /**
   * Fragment code must call this with its listener; the layout has nothing to bind to until it
   * does.
   */
  public abstract void setViewModel(
      @Nullable com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditActionListener viewModel);

  @NonNull
  public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, root, attachToRoot, _component);
  }

  @Deprecated
  @NonNull
  public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // A null root and false attach mean parent-dependent layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, null, false, _component);
  }

  public static DrawerEditLocationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerEditLocationBinding bind(@NonNull View view, @Nullable Object _component) {
    // The layout id passed here decides which concrete binding ViewDataBinding builds for the
    // view.
    return ViewDataBinding.bind(_component, view, R.layout.fragment_drawer_edit_location);
  }
}
