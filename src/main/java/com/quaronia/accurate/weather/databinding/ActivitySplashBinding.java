/*
 * Binds the splash screen layout R.layout.activity_splash to typed fields for its views: the
 * splash image, the Lottie animation, the permission frame, the loading row and the SeekBar used
 * as progress. The factories without a component argument pass DataBindingUtil's default component
 * to the overloads that take one, and those hand the layout id to ViewDataBinding to inflate a new
 * view tree or to wrap an existing one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout lyAllowPermission;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final SeekBar progressBar;

  /**
   * Views are assigned by position, so the argument order must match the field order; the count is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSplash, LottieAnimationView lottieView, FrameLayout lyAllowPermission,
      LinearLayout lyLoading, SeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSplash = imageSplash;
    this.lottieView = lottieView;
    this.lyAllowPermission = lyAllowPermission;
    this.lyLoading = lyLoading;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, so binding adapters that need a component get
    // whatever was set as default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_* attributes of the layout's root are ignored until a
    // caller adds the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; attachToRoot true also adds the inflated view to
    // root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_splash.
    return ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
