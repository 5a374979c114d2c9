/*
 * Binds a daily forecast row. The constructor maps the root and six views into a seven-slot array:
 * slots 3 to 6 come from the id map, and slots 1 and 2, the rain and description text views, are
 * filled from binding tags, which are then cleared. setVariable routes id 5 to setTimeZone and id
 * 2 to setDailyForecast; the forecast setter stores the bean, ORs in bit 0x2, notifies property 2
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then, when bit
 * 0x2 or the full-rebind bit 0x4 is set, writes the rain probability text to tvRain and the day
 * description to tvWeatherDesc.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class ItemDailyForecastBindingImpl extends ItemDailyForecastBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull private final RelativeLayout mRootLayout;

  /**
   * Set to -1 in the constructor, then to 0x4 by invalidateAll; setDailyForecast adds 0x2.
   */
  private long mDirtyFlags;

  static {
    // Slots 1 and 2 are absent from this map because those views are found by tag, not by id.
    sViewsWithIds.put(R.id.img_animated_icon, 3);
    sViewsWithIds.put(R.id.tv_week_date, 4);
    sViewsWithIds.put(R.id.tv_temp_max_min, 5);
    sViewsWithIds.put(R.id.iv_severe_alert, 6);
  }

  public ItemDailyForecastBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 7 slots: the root at 0, two tagged text views at 1 and 2, and four id views at 3 to 6.
    this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDailyForecastBindingImpl(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Slots are passed in the order 3, 1, 5, 2, 4, 6 to match the parent's parameter order; a
    // mismatch of types throws ClassCastException, and a mismatch of order between views of the
    // same type swaps them without error.
    super(
        bindingComponent,
        root,
        0,
        (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3],
        (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1],
        (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5],
        (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2],
        (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4],
        (android.widget.ImageView) bindings[6]);
    this.mDirtyFlags = -1L;
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // These two views carry binding tags, so their tags are cleared just like the root's.
    this.tvRain.setTag(null);
    this.tvWeatherDesc.setTag(null);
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
    // Any other id returns false; a value of the wrong type throws ClassCastException in the cast,
    // while null is passed through to the setter.
    if (5 == variableId) {
      setTimeZone((java.util.TimeZone) variable);
    } else if (2 == variableId) {
      setDailyForecast((com.wm.weather.accuapi.forecast.DailyForecastBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void setDailyForecast(
      @Nullable final com.wm.weather.accuapi.forecast.DailyForecastBean dailyForecast) {
    this.dailyForecast = dailyForecast;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    // Uses property id 2, the same id setVariable uses for the forecast.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setTimeZone(@Nullable final java.util.TimeZone timeZone) {
    this.timeZone = timeZone;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dailyForecastDayDesc = null;
    int dailyForecastPrecipitationProbability = 0;
    java.lang.String strPrecipitation = null;
    com.wm.weather.accuapi.forecast.DailyForecastBean dailyForecast = this.dailyForecast;

    // Mask 0x6 covers the forecast bit and the full-rebind bit; with a null bean the probability
    // stays 0 and the description stays null.
    if ((dirtyFlags & 0x6L) != 0) {

      if (dailyForecast != null) {
        // read dailyForecast.precipitationProbability, dailyForecast.dayDesc
        dailyForecastPrecipitationProbability = dailyForecast.getPrecipitationProbability();
        dailyForecastDayDesc = dailyForecast.getDayDesc();
      }

      // int plus String concatenates: a probability of 40 gives "40" followed by the string that
      // StringDecoder.decode returns, and a null bean gives "0" followed by it.
      strPrecipitation = dailyForecastPrecipitationProbability + com.quaronia.accurate.weather.StringDecoder.decode("", "");
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRain, strPrecipitation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherDesc, dailyForecastDayDesc);
    }
  }

}
