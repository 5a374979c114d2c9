/*
 * Holds typed references to the views of the activity_set_notification layout, so screen code can
 * reach each view without a findViewById lookup. The static bind and inflate factories hand that
 * one layout id to the data binding runtime and return the resulting binding. The protected
 * constructor is called from a subclass, since the class is abstract. It passes the component,
 * root view and local field count to ViewDataBinding, then stores every view in a final field. The
 * views cover an ad area, a toolbar, current-weather text and icons, four toggle rows, and a set
 * of detail rows that pair display icons with toggle views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;

/**
 * Abstract, so callers never construct it themselves; they get an instance from bind or inflate,
 * whose return type is this class.
 */
public abstract class ActivitySetNotificationBinding extends ViewDataBinding {
  /**
   * Frame around the banner ad; adView below is the AdBannerView placed inside it.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final RelativeLayout itemDaily;

  @NonNull
  public final RelativeLayout itemDetails;

  @NonNull
  public final RelativeLayout itemHourly;

  @NonNull
  public final RelativeLayout itemNotification;

  /**
   * The icon fields from here through windIcon are filled from constructor parameters named iv...,
   * so each field and its parameter have different names. The constructor body is the only place
   * that maps one to the other.
   */
  @NonNull
  public final ImageView arIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final ImageView dewIcon;

  @NonNull
  public final ImageView feelIcon;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final ImageView precipitationIcon;

  /**
   * The seven set... icons match the display icons above for cover, dew, feel, humidity,
   * precipitation, uv and wind. arIcon has no set counterpart.
   */
  @NonNull
  public final ImageView setCoverIcon;

  @NonNull
  public final ImageView setDewIcon;

  @NonNull
  public final ImageView setFeelIcon;

  @NonNull
  public final ImageView setHumidityIcon;

  @NonNull
  public final ImageView setPrecipIcon;

  @NonNull
  public final ImageView setUvIcon;

  @NonNull
  public final ImageView setWindIcon;

  @NonNull
  public final ImageView uvIcon;

  @NonNull
  public final ImageView windIcon;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RelativeLayout currentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * The seven details... rows mirror coverLayout, dewLayout, feelLikeLayout, humidityLayout,
   * precipitationLayout, uvLayout and windLayout, one for each detail kind.
   */
  @NonNull
  public final RelativeLayout detailsCoverLayout;

  @NonNull
  public final RelativeLayout detailsDewLayout;

  @NonNull
  public final RelativeLayout detailsFeelLikeLayout;

  @NonNull
  public final RelativeLayout detailsHumidityLayout;

  @NonNull
  public final RelativeLayout detailsPrecipLayout;

  @NonNull
  public final RelativeLayout detailsUvLayout;

  @NonNull
  public final RelativeLayout detailsWindLayout;

  @NonNull
  public final RelativeLayout dewLayout;

  @NonNull
  public final RelativeLayout feelLikeLayout;

  @NonNull
  public final RelativeLayout foreLayout;

  @NonNull
  public final LinearLayout forecastLayout;

  @NonNull
  public final RelativeLayout humidityLayout;

  @NonNull
  public final RelativeLayout precipitationLayout;

  @NonNull
  public final LinearLayout titlesLayout;

  @NonNull
  public final RelativeLayout uvLayout;

  @NonNull
  public final RelativeLayout windLayout;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final LinearLayout notificationLinear;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * switchCover, switchDew, switchFeelLike, switchHumidity, switchPrecipitation, switchUv and
   * switchWind are plain ImageViews, not SwitchCompat, so they carry no checked state of their
   * own.
   */
  @NonNull
  public final ImageView switchCover;

  /**
   * The four SwitchCompat toggles (daily, detail, hourly, notification) line up by name with the
   * four item... rows declared above.
   */
  @NonNull
  public final SwitchCompat switchDaily;

  @NonNull
  public final SwitchCompat switchDetail;

  @NonNull
  public final ImageView switchDew;

  @NonNull
  public final ImageView switchFeelLike;

  @NonNull
  public final SwitchCompat switchHourly;

  @NonNull
  public final ImageView switchHumidity;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final ImageView switchPrecipitation;

  @NonNull
  public final ImageView switchUv;

  @NonNull
  public final ImageView switchWind;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Text fields for the detail values, location, temperature and weather description; each is a
   * plain TextView.
   */
  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDew;

  @NonNull
  public final TextView tvFeelLike;

  @NonNull
  public final TextView tvFore;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final TextView tvWind;

  /**
   * Arguments are positional, so a caller must pass views in exactly this order. Many neighbours
   * share a type, such as the fifteen ImageViews from ivAr to ivWind, so a shifted argument would
   * still compile but attach the wrong view to a field.
   */
  protected ActivitySetNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      LinearLayout container, ImageView imgWeatherIcon, RelativeLayout itemDaily,
      RelativeLayout itemDetails, RelativeLayout itemHourly, RelativeLayout itemNotification,
      ImageView ivAr, ImageView ivCover, ImageView ivDew, ImageView ivFeel,
      ImageView ivHumidity, ImageView ivPrecipitation, ImageView ivSetCover,
      ImageView ivSetDew, ImageView ivSetFeel, ImageView ivSetHumidity,
      ImageView ivSetPrecip, ImageView ivSetUv, ImageView ivSetWind, ImageView ivUv,
      ImageView ivWind, LinearLayout lyBg, RelativeLayout lyCover,
      RelativeLayout lyCurrent, LinearLayout lyDetails, RelativeLayout lyDetailsCover,
      RelativeLayout lyDetailsDew, RelativeLayout lyDetailsFeelLike,
      RelativeLayout lyDetailsHumidity, RelativeLayout lyDetailsPrecip,
      RelativeLayout lyDetailsUv, RelativeLayout lyDetailsWind, RelativeLayout lyDew,
      RelativeLayout lyFeelLike, RelativeLayout lyFore, LinearLayout lyForecast,
      RelativeLayout lyHumidity, RelativeLayout lyPrecipitation,
      LinearLayout lyTitles, RelativeLayout lyUv, RelativeLayout lyWind,
      RelativeLayout notificationContainer, LinearLayout notificationLinear,
      FrameLayout rootContainer, ImageView switchCover, SwitchCompat switchDaily,
      SwitchCompat switchDetail, ImageView switchDew, ImageView switchFeellike,
      SwitchCompat switchHourly, ImageView switchHumidity, SwitchCompat switchNotification,
      ImageView switchPrecipitation, ImageView switchUv, ImageView switchWind, Toolbar toolbar,
      TextView tvCover, TextView tvDew, TextView tvFeelLike, TextView tvFore, TextView tvHumidity,
      TextView tvLocation, TextView tvPrecipitation, TextView tvTemp, TextView tvUv,
      TextView tvWeatherText, TextView tvWind) {
    // Java requires the superclass call first; it gives ViewDataBinding the component, the root
    // view and the count of local observable fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.imgWeatherIcon = imgWeatherIcon;
    this.itemDaily = itemDaily;
    this.itemDetails = itemDetails;
    this.itemHourly = itemHourly;
    this.itemNotification = itemNotification;
    // The renaming starts here: each iv... parameter becomes a ...Icon field, and later ly...
    // parameters become ...Layout fields.
    this.arIcon = ivAr;
    this.coverIcon = ivCover;
    this.dewIcon = ivDew;
    this.feelIcon = ivFeel;
    this.humidityIcon = ivHumidity;
    this.precipitationIcon = ivPrecipitation;
    this.setCoverIcon = ivSetCover;
    this.setDewIcon = ivSetDew;
    this.setFeelIcon = ivSetFeel;
    this.setHumidityIcon = ivSetHumidity;
    this.setPrecipIcon = ivSetPrecip;
    this.setUvIcon = ivSetUv;
    this.setWindIcon = ivSetWind;
    this.uvIcon = ivUv;
    this.windIcon = ivWind;
    // lyBg is stored as backgroundLayout, the one ly... name that does not keep its suffix.
    this.backgroundLayout = lyBg;
    this.coverLayout = lyCover;
    this.currentLayout = lyCurrent;
    this.detailsLayout = lyDetails;
    this.detailsCoverLayout = lyDetailsCover;
    this.detailsDewLayout = lyDetailsDew;
    this.detailsFeelLikeLayout = lyDetailsFeelLike;
    this.detailsHumidityLayout = lyDetailsHumidity;
    this.detailsPrecipLayout = lyDetailsPrecip;
    this.detailsUvLayout = lyDetailsUv;
    this.detailsWindLayout = lyDetailsWind;
    this.dewLayout = lyDew;
    this.feelLikeLayout = lyFeelLike;
    this.foreLayout = lyFore;
    this.forecastLayout = lyForecast;
    this.humidityLayout = lyHumidity;
    this.precipitationLayout = lyPrecipitation;
    this.titlesLayout = lyTitles;
    this.uvLayout = lyUv;
    this.windLayout = lyWind;
    this.notificationContainer = notificationContainer;
    this.notificationLinear = notificationLinear;
    this.rootContainer = rootContainer;
    this.switchCover = switchCover;
    this.switchDaily = switchDaily;
    this.switchDetail = switchDetail;
    this.switchDew = switchDew;
    // The parameter is spelled switchFeellike with a lowercase l, while the field is
    // switchFeelLike.
    this.switchFeelLike = switchFeellike;
    this.switchHourly = switchHourly;
    this.switchHumidity = switchHumidity;
    this.switchNotification = switchNotification;
    this.switchPrecipitation = switchPrecipitation;
    this.switchUv = switchUv;
    this.switchWind = switchWind;
    this.toolbar = toolbar;
    this.tvCover = tvCover;
    this.tvDew = tvDew;
    this.tvFeelLike = tvFeelLike;
    this.tvFore = tvFore;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvPrecipitation = tvPrecipitation;
    this.tvTemp = tvTemp;
    this.tvUv = tvUv;
    this.tvWeatherText = tvWeatherText;
    this.tvWind = tvWind;
  }

  /**
   * Wraps a view that is already inflated, such as one set through setContentView. It uses the
   * default component from DataBindingUtil, which stays null unless one was set.
   */
  public static ActivitySetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySetNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which layout's binding to build for this view,
    // so the view should be the root of activity_set_notification.
    return bind(component, view, R.layout.activity_set_notification);
  }

  @NonNull
  public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component. The result
    // has no parent, so the caller must attach its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the standard LayoutInflater meaning of root and attachToRoot; only the component is
    // filled in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. When attachToRoot is true, the
    // new view is also added to root.
    return inflateInternal(inflater, R.layout.activity_set_notification, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, LayoutInflater does not resolve the layout's root layout
    // parameters against a parent; whatever later attaches the view supplies them.
    return inflateInternal(inflater, R.layout.activity_set_notification, null, false, component);
  }
}
