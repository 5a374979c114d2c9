/*
 * Holds typed references to the views of the fragment_billing layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_billing, which
 * yields a concrete subclass whose construction stores every view in a final field through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

/**
 * Abstract so that a concrete subclass supplies the binding logic; callers only read the public
 * final view fields, which never change after construction.
 */
public abstract class BillingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnOneTimePurchase;

  @NonNull
  public final FrameLayout btnSubscription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final FrameLayout lyBgBlur;

  @NonNull
  public final ConstraintLayout lyBgTop;

  @NonNull
  public final LinearLayout lyBilling;

  @NonNull
  public final View maskTopWeather;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDailyForecast;

  @NonNull
  public final CustomTextView tvForeverPrice;

  @NonNull
  public final CustomTextView tvHourForecast;

  @NonNull
  public final CustomTextView tvNoAds;

  @NonNull
  public final CustomTextView tvPremiumRadar;

  @NonNull
  public final CustomTextView tvPrivacy;

  @NonNull
  public final CustomTextView tvSubscriptionTips;

  @NonNull
  public final CustomTextView tvTerms;

  @NonNull
  public final CustomTextView tvTryFree;

  @NonNull
  public final CustomTextView tvCancelInfo;

  @NonNull
  public final TextureVideoView videoTopWeather;

  /**
   * Receives the views already located in the layout, in this parameter order, and stores each
   * once; _bindingComponent and _localFieldCount go straight to ViewDataBinding.
   */
  protected BillingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnOneTimePurchase, FrameLayout btnSubscription,
      ImageView ivClose, LottieAnimationView lottieView, FrameLayout lyBg, FrameLayout lyBgBlur,
      ConstraintLayout lyBgTop, LinearLayout lyBilling, View maskTopWeather, SeekBar progressBar,
      NestedScrollView scrollView, Toolbar toolbar, CustomTextView tvDailyForecast,
      CustomTextView tvForeverPrice, CustomTextView tvHourForecast, CustomTextView tvNoAds,
      CustomTextView tvPremiumRadar, CustomTextView tvPrivacy, CustomTextView tvSubscriptionTips,
      CustomTextView tvTerms, CustomTextView tvTryFree, CustomTextView tvYearlyPrice,
      TextureVideoView videoTopWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnOneTimePurchase = btnOneTimePurchase;
    this.btnSubscription = btnSubscription;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.lyBg = lyBg;
    this.lyBgBlur = lyBgBlur;
    this.lyBgTop = lyBgTop;
    this.lyBilling = lyBilling;
    this.maskTopWeather = maskTopWeather;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDailyForecast = tvDailyForecast;
    this.tvForeverPrice = tvForeverPrice;
    this.tvHourForecast = tvHourForecast;
    this.tvNoAds = tvNoAds;
    this.tvPremiumRadar = tvPremiumRadar;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscriptionTips = tvSubscriptionTips;
    this.tvTerms = tvTerms;
    this.tvTryFree = tvTryFree;
    // tvCancelInfo is filled from the parameter named tvYearlyPrice, the second-to-last view
    // argument, so a subclass passing views by position sets it from that slot.
    this.tvCancelInfo = tvYearlyPrice;
    this.videoTopWeather = videoTopWeather;
  }

  @NonNull
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which in turn inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is detached; the caller must add
    // getRoot() to its own hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  @NonNull
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout params from it; with attachToRoot true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  /**
   * Use this when the view already exists, for example one inflated elsewhere from
   * fragment_billing.
   */
  public static BillingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the view must come from
    // fragment_billing.
    return ViewDataBinding.bind(component, view, R.layout.fragment_billing);
  }
}
