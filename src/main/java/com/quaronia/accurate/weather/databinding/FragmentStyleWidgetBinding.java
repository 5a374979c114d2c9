/*
 * Binds the fragment_style_widget layout and holds its AppBarLayout, the androidx Toolbar with its
 * title text, a background LinearLayout and a RecyclerView. Each factory ends in inflateInternal
 * or the inherited bind using R.layout.fragment_style_widget. The non-deprecated factories only
 * supply DataBindingUtil's default component before delegating.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentStyleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx.appcompat Toolbar, not the framework one, so it can be passed to
   * AppCompatActivity.setSupportActionBar directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Only subclasses can construct this binding. They pass the views already found in the layout,
   * and each view is stored once in a final field.
   */
  protected FragmentStyleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout lyBg, RecyclerView recyclerView, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleWidgetBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through inflateWithRootAndComponent so that the root and the attach flag reach
    // inflateInternal unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStyleWidgetBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleWidgetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_style_widget, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStyleWidgetBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_style_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStyleWidgetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever the inherited bind produces for this view and layout, typed as this class.
    return bind(component, view, R.layout.fragment_style_widget);
  }
}
