/*
 * Wraps the notification style layout, whose only id-bearing view exposed here is a RecyclerView.
 * The static inflate and bind overloads reach ViewDataBinding helpers with
 * R.layout.fragment_style_notification, using the default binding component when the caller gives
 * none. With no variables declared, the list is filled by setting an adapter on recyclerView
 * directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;

public abstract class FragmentStyleNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentStyleNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the two-argument overload, so the result has no parent (root is null,
    // attachToRoot is false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, null, false, component);
  }

  public static FragmentStyleNotificationBinding bind(@NonNull View view) {
    // The view must come from fragment_style_notification, because the base bind maps it against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.fragment_style_notification);
  }
}
