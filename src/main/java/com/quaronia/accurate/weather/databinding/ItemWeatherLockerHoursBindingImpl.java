/*
 * Binds one hourly row of the weather locker. setTimeZone and setHourlyForecast store their
 * values, raise dirty bits 0x1 and 0x2, notify BR ids 5 and 2, and request a rebind.
 * executeBindings then formats the forecast time into two text views with DateUtils. Only on a
 * full invalidation (bit 0x4) does it set the label's visibility from
 * DateUtils.shouldUseLocalizedPattern.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class ItemWeatherLockerHoursBindingImpl extends ItemWeatherLockerHoursBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 and 4 come from these ids. Slots 0 to 2 have no entry and are found by their binding
   * tags.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.img_weather, 3);
    sViewsWithIds.put(R.id.tv_hours_temp, 4);
  }

  public ItemWeatherLockerHoursBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWeatherLockerHoursBindingImpl(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3],
        (android.widget.LinearLayout) bindings[0],
        (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2],
        (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4],
        (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]);
    // Starts with every bit set; invalidateAll below then replaces it with 4.
    this.mDirtyFlags = -1L;
    // The three views that were found by tag have their tags cleared once mapped.
    this.llItemContainer.setTag(null);
    this.tvHoursLabel.setTag(null);
    this.tvHoursTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // 5 selects the time zone and 2 the hourly forecast. Any other id returns false, and a value
    // of the wrong type makes the cast throw.
    if (5 == variableId) {
      setTimeZone((java.util.TimeZone) variable);
    } else if (2 == variableId) {
      setHourlyForecast((com.wm.weather.accuapi.forecast.HourlyForecastModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the full-rebind bit and the only bit that reaches the visibility step in
      // executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void setHourlyForecast(
      @Nullable final com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecast) {
    this.hourlyForecast = hourlyForecast;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setTimeZone(@Nullable final java.util.TimeZone timeZone) {
    this.timeZone = timeZone;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock. A setter that runs during the bind
    // therefore raises a new bit and requests another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.TimeZone timeZone = this.timeZone;
    java.lang.String utilDateUtilsFormatTime = null;
    java.lang.String utilDateUtilsFormatDate = null;
    com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecast = this.hourlyForecast;
    long hourlyForecastEpochDateMillies = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      // With no forecast, 0 milliseconds is passed to both formatters along with timeZone, which
      // may itself be null.
      if (hourlyForecast != null) {
        // read hourlyForecast.epochDateMillies
        hourlyForecastEpochDateMillies = hourlyForecast.getEpochDateMillies();
      }

      utilDateUtilsFormatTime = com.quaronia.accurate.weather.util.DateUtils.formatTimeOnly(hourlyForecastEpochDateMillies, timeZone);
      utilDateUtilsFormatDate = com.quaronia.accurate.weather.util.DateUtils.formatDate(hourlyForecastEpochDateMillies, timeZone);
    }
    // Mask 0x7 covers both setters and the full rebind. After setTimeZone alone the flags are 0x1;
    // 0x1 & 0x7 is non-zero, so both texts are rewritten, while 0x1 & 0x4 is 0 and the visibility
    // step is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursLabel, utilDateUtilsFormatTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursTime, utilDateUtilsFormatDate);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      com.quaronia.accurate.weather.binding.ViewBindingAdapters.bindVisibleGone(this.tvHoursLabel, com.quaronia.accurate.weather.util.DateUtils.shouldUseLocalizedPattern());
    }
  }

}
