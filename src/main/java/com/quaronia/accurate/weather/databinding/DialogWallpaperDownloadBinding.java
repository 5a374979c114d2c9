/*
 * Binds dialog_wallpaper_download to four typed views: an apply CustomTextView, a morphingbutton
 * LinearProgressButton, a WGallery and a CircleIndicator. It declares no bindable variable, so
 * after inflate or bind callers drive these fields directly. Each static method ends in
 * ViewDataBinding with this layout id. The shorter forms supply DataBindingUtil's default
 * component, and where no parent is given they supply a null root.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.dd.morphingbutton.impl.LinearProgressButton;
import com.lib.CircleIndicator;
import com.lib.WGallery;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogWallpaperDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final LinearProgressButton btnMorph;

  @NonNull
  public final WGallery ecoGallery;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The views arrive in the order btnApply, btnMorph, ecoGallery, indicator and are stored one to
   * one in final fields of the same names.
   */
  protected DialogWallpaperDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApply, LinearProgressButton btnMorph, WGallery ecoGallery,
      CircleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnMorph = btnMorph;
    this.ecoGallery = ecoGallery;
    this.indicator = indicator;
  }

  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params, and the returned binding's
    // root view is not yet in root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, null, false, bindingComponent);
  }

  public static DialogWallpaperDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperDownloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from dialog_wallpaper_download instead of creating a
    // new one.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_wallpaper_download);
  }
}
