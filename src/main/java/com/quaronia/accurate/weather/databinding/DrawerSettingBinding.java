/*
 * Holds typed references to the views of the fragment_drawer_setting layout, plus a
 * SettingClickListener that the layout's bindings can read. A caller gets an instance in one of
 * two ways: inflate builds the view tree from that layout, and bind wraps a view that was already
 * inflated. The overloads without a component argument add DataBindingUtil's default component and
 * pass on to the component-taking forms. The listener is read through getViewModel and stored
 * through setViewModel, whose body is left to a concrete subclass.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class DrawerSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyDailyWeather;

  @NonNull
  public final RelativeLayout lyEditLocation;

  @NonNull
  public final RelativeLayout lyFeatures;

  @NonNull
  public final RelativeLayout lyLanguageSet;

  @NonNull
  public final RelativeLayout lyMode;

  @NonNull
  public final RelativeLayout lyNotification;

  @NonNull
  public final RelativeLayout lyPrivacyPolicy;

  @NonNull
  public final RelativeLayout lyPrivacyUmp;

  @NonNull
  public final RelativeLayout lyRate;

  /**
   * lyRemoveAd is the only row container here typed as FrameLayout; every other ly field is a
   * RelativeLayout, so RelativeLayout-specific code must not be applied to it.
   */
  @NonNull
  public final FrameLayout lyRemoveAd;

  @NonNull
  public final RelativeLayout lyUnits;

  @NonNull
  public final RelativeLayout lyVersion;

  @NonNull
  public final RecycleBanner recycleBanner;

  /**
   * Filled from the constructor argument named switchDailyWeather. When matching constructor
   * arguments to fields, go by that assignment rather than by the names.
   */
  @NonNull
  public final SwitchCompat switchAdFree;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvVersion;

  /**
   * Marked Bindable so data binding can report changes to this property by its BR id. It is null
   * until setViewModel stores a value, which is why getViewModel is Nullable.
   */
  @Bindable
  protected SettingClickListener viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Each view argument is stored exactly as given, and no lookups happen here.
   */
  protected DrawerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyDailyWeather, RelativeLayout lyEditLocation, RelativeLayout lyFeatures,
      RelativeLayout lyLanguageSet, RelativeLayout lyMode, RelativeLayout lyNotification,
      RelativeLayout lyPrivacyPolicy, RelativeLayout lyPrivacyUmp, RelativeLayout lyRate,
      FrameLayout lyRemoveAd, RelativeLayout lyUnits, RelativeLayout lyVersion,
      RecycleBanner recycleBanner, SwitchCompat switchDailyWeather, CustomTextView tvTitle,
      CustomTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDailyWeather = lyDailyWeather;
    this.lyEditLocation = lyEditLocation;
    this.lyFeatures = lyFeatures;
    this.lyLanguageSet = lyLanguageSet;
    this.lyMode = lyMode;
    this.lyNotification = lyNotification;
    this.lyPrivacyPolicy = lyPrivacyPolicy;
    this.lyPrivacyUmp = lyPrivacyUmp;
    this.lyRate = lyRate;
    this.lyRemoveAd = lyRemoveAd;
    this.lyUnits = lyUnits;
    this.lyVersion = lyVersion;
    this.recycleBanner = recycleBanner;
    this.switchAdFree = switchDailyWeather;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Nullable
  public SettingClickListener getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and when the layout is
   * rebound with it.
   */
  public abstract void setViewModel(
      @Nullable SettingClickListener viewModel);

  @NonNull
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and then reaches inflateInternal with a null root and
    // attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null,
    // attachToRoot has nothing to attach to.
    return ViewDataBinding.<DrawerSettingBinding>inflateInternal(inflater, R.layout.fragment_drawer_setting,root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerSettingBinding>inflateInternal(inflater, R.layout.fragment_drawer_setting, null, false, component);
  }

  public static DrawerSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_drawer_setting. The layout id passed down
    // selects which binding ViewDataBinding builds for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.fragment_drawer_setting);
  }
}
