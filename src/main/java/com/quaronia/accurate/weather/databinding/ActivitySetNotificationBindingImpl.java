/*
 * Holds the view references for the set-notification screen, which binds no variables, and keeps
 * only a pending-rebind flag. Construction walks the inflated tree once through mapBindings,
 * guided by the static id-to-index table. It then hands each slot of the resulting array to the
 * superclass constructor in a fixed parameter order. After that, invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's monitor: invalidating sets it and
 * schedules a rebind, and running the rebind clears it without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class ActivitySetNotificationBindingImpl extends ActivitySetNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ly_bg, 1 );
    sViewsWithIds.put(R.id.app_bar_layout, 2 );
    sViewsWithIds.put(R.id.toolbar, 3 );
    // This slot is keyed by the Material library's container id, not one from the app's R class,
    // and bindings[4] is cast to LinearLayout below.
    sViewsWithIds.put(com.google.android.material.R.id.container, 4 );
    sViewsWithIds.put(R.id.notification_container, 5 );
    sViewsWithIds.put(R.id.ly_current, 6 );
    sViewsWithIds.put(R.id.img_weather_icon, 7 );
    sViewsWithIds.put(R.id.ly_titles, 8 );
    sViewsWithIds.put(R.id.tv_weather_text, 9 );
    sViewsWithIds.put(R.id.tv_location, 10 );
    sViewsWithIds.put(R.id.tv_temp, 11 );
    sViewsWithIds.put(R.id.ly_details, 12 );
    sViewsWithIds.put(R.id.ly_feel_like, 13 );
    sViewsWithIds.put(R.id.iv_feel, 14 );
    sViewsWithIds.put(R.id.tv_feel_like, 15 );
    sViewsWithIds.put(R.id.ly_wind, 16 );
    sViewsWithIds.put(R.id.iv_wind, 17 );
    sViewsWithIds.put(R.id.tv_wind, 18 );
    sViewsWithIds.put(R.id.ly_humidity, 19 );
    sViewsWithIds.put(R.id.iv_humidity, 20 );
    sViewsWithIds.put(R.id.tv_humidity, 21 );
    sViewsWithIds.put(R.id.ly_uv, 22 );
    sViewsWithIds.put(R.id.iv_uv, 23 );
    sViewsWithIds.put(R.id.tv_uv, 24 );
    sViewsWithIds.put(R.id.ly_precipitation, 25 );
    sViewsWithIds.put(R.id.iv_precipitation, 26 );
    sViewsWithIds.put(R.id.tv_precipitation, 27 );
    sViewsWithIds.put(R.id.ly_cover, 28 );
    sViewsWithIds.put(R.id.iv_cover, 29 );
    sViewsWithIds.put(R.id.tv_cover, 30 );
    sViewsWithIds.put(R.id.ly_dew, 31 );
    sViewsWithIds.put(R.id.iv_dew, 32 );
    sViewsWithIds.put(R.id.tv_dew, 33 );
    sViewsWithIds.put(R.id.ly_fore, 34 );
    sViewsWithIds.put(R.id.tv_fore, 35 );
    sViewsWithIds.put(R.id.iv_ar, 36 );
    sViewsWithIds.put(R.id.notification_linear, 37 );
    sViewsWithIds.put(R.id.ly_forecast, 38 );
    sViewsWithIds.put(R.id.item_notification, 39 );
    sViewsWithIds.put(R.id.switch_notification, 40 );
    sViewsWithIds.put(R.id.item_details, 41 );
    sViewsWithIds.put(R.id.switch_detail, 42 );
    sViewsWithIds.put(R.id.item_hourly, 43 );
    sViewsWithIds.put(R.id.switch_hourly, 44 );
    sViewsWithIds.put(R.id.item_daily, 45 );
    sViewsWithIds.put(R.id.switch_daily, 46 );
    sViewsWithIds.put(R.id.ly_details_feel_like, 47 );
    sViewsWithIds.put(R.id.iv_set_feel, 48 );
    sViewsWithIds.put(R.id.switch_feellike, 49 );
    sViewsWithIds.put(R.id.ly_details_wind, 50 );
    sViewsWithIds.put(R.id.iv_set_wind, 51 );
    sViewsWithIds.put(R.id.switch_wind, 52 );
    sViewsWithIds.put(R.id.ly_details_precip, 53 );
    sViewsWithIds.put(R.id.iv_set_precip, 54 );
    sViewsWithIds.put(R.id.switch_precipitation, 55 );
    sViewsWithIds.put(R.id.ly_details_uv, 56 );
    sViewsWithIds.put(R.id.iv_set_uv, 57 );
    sViewsWithIds.put(R.id.switch_uv, 58 );
    sViewsWithIds.put(R.id.ly_details_humidity, 59 );
    sViewsWithIds.put(R.id.iv_set_humidity, 60 );
    sViewsWithIds.put(R.id.switch_humidity, 61 );
    sViewsWithIds.put(R.id.ly_details_cover, 62 );
    sViewsWithIds.put(R.id.iv_set_cover, 63 );
    sViewsWithIds.put(R.id.switch_cover, 64 );
    sViewsWithIds.put(R.id.ly_details_dew, 65 );
    sViewsWithIds.put(R.id.iv_set_dew, 66 );
    sViewsWithIds.put(R.id.switch_dew, 67 );
    sViewsWithIds.put(R.id.ad_container, 68 );
    sViewsWithIds.put(R.id.ad_view, 69 );
  }

  /**
   * Starts with every bit set, so the binding reports pending work from the moment it exists;
   * after that only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;

  public ActivitySetNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Adding a view to the table needs a new index, a larger count here and a new constructor
    // argument at the matching position. Otherwise the casts below read the wrong slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }

  private ActivitySetNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are positional. Each must match the type of the view at that index and the order
    // of the superclass parameters, or construction throws ClassCastException or fields receive
    // the wrong views. The leading 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[68]
        , (com.vellaria.ad.manager.AdBannerView) bindings[69]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[45]
        , (android.widget.RelativeLayout) bindings[41]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[39]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[63]
        , (android.widget.ImageView) bindings[66]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[60]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[62]
        , (android.widget.RelativeLayout) bindings[65]
        , (android.widget.RelativeLayout) bindings[47]
        , (android.widget.RelativeLayout) bindings[59]
        , (android.widget.RelativeLayout) bindings[53]
        , (android.widget.RelativeLayout) bindings[56]
        , (android.widget.RelativeLayout) bindings[50]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[64]
        , (androidx.appcompat.widget.SwitchCompat) bindings[46]
        , (androidx.appcompat.widget.SwitchCompat) bindings[42]
        , (android.widget.ImageView) bindings[67]
        , (android.widget.ImageView) bindings[49]
        , (androidx.appcompat.widget.SwitchCompat) bindings[44]
        , (android.widget.ImageView) bindings[61]
        , (androidx.appcompat.widget.SwitchCompat) bindings[40]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.ImageView) bindings[52]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tag that marked the root container (bindings[0]) during mapping. setRootTag then
    // stores this binding on the root view, so later lookups of the binding for that view return
    // this instance.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so one rebind is scheduled after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same monitor guards every read and write of mDirtyFlags here, in hasPendingBindings and
    // in executeBindings, so flag changes stay consistent across threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately, so several
    // invalidations before the next frame collapse into one rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variableId; the method answers true regardless of the id or value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only resets the flag. hasPendingBindings
    // then returns false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
