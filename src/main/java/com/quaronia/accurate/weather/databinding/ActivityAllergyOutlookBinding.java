/*
 * Gives typed access to the views of the activity_allergy_outlook layout: the app bar with its
 * toolbar and title text, a frame container and the root background layout. Every static inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id, and fills in the default binding component when the caller passes none. A
 * concrete subclass hands over the views it has already located through the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAllergyOutlookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Each argument is stored in the field at the same position, for example lyBg into
   * backgroundLayout. The order of the parameters, not their names, decides which view each final
   * field holds for the binding's whole life.
   */
  protected ActivityAllergyOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg,
      Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameContainer = container;
    this.backgroundLayout = lyBg;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false only shapes the root's layout params; the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, null, false, component);
  }

  public static ActivityAllergyOutlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllergyOutlookBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_allergy_outlook);
  }
}
