/*
 * Wraps the holder_aqi layout, exposing an ArcProgress inside a FrameLayout plus title, value and
 * description texts. The inflate variants lead to inflateInternal with R.layout.holder_aqi. The
 * bind variants lead to the inherited bind with the same id. Both use DataBindingUtil's default
 * component unless one is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAqiBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout lyProgress;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  /**
   * A subclass supplies the views. The superclass records the root and component before the fields
   * are set.
   */
  protected HolderAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, FrameLayout lyProgress, CustomTextView tvDesc, CustomTextView tvTitle,
      CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.lyProgress = lyProgress;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static HolderAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAqiBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take its layout parameters from that
    // parent without being added to it. Attaching is then left to the caller.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HolderAqiBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAqiBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_aqi, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderAqiBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths share this call and differ only in the parent and the attach flag.
    return inflateInternal(inflater, R.layout.holder_aqi, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderAqiBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.holder_aqi);
  }
}
