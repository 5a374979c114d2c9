/*
 * Exposes the six views of the holder_outdoor layout: an ArcProgress, a FrameLayout and four
 * CustomTextView labels. The binding is created by inflating that layout or by attaching to an
 * existing view. The inflate overloads funnel into inflateInternal and the bind overloads into the
 * library's bind, all with R.layout.holder_outdoor. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderOutdoorBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout lyProgress;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvDescDetail;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  /**
   * A concrete subclass must pass the views in exactly this order. Two CustomTextViews swapped
   * still compile but wire the wrong label. The fields are final, so a binding keeps the same
   * views for its whole life.
   */
  protected HolderOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, FrameLayout lyProgress, CustomTextView tvDesc,
      CustomTextView tvDescDetail, CustomTextView tvTitle, CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.lyProgress = lyProgress;
    this.tvDesc = tvDesc;
    this.tvDescDetail = tvDescDetail;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_outdoor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is detached.
    return inflateInternal(inflater, R.layout.holder_outdoor, null, false, component);
  }

  public static HolderOutdoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
    // In this library call the component comes first, then the view, then the layout id; the id
    // selects the binding for holder_outdoor.
    return bind(component, view, R.layout.holder_outdoor);
  }
}
