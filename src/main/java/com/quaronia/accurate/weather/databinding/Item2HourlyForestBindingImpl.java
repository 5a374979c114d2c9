/*
 * Binds one hourly forecast item from an HourlyForecastModel and a TimeZone. executeBindings
 * formats the forecast's epoch milliseconds into a date string for textTime and a time-only string
 * for textA, and sets textA's visibility from DateUtils.shouldUseLocalizedPattern. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock. Bits 0x1 and 0x2 redo both texts, while the visibility is decided only
 * when 0x4 is set, which only invalidateAll does.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class Item2HourlyForestBindingImpl extends Item2HourlyForestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids without a binding expression fill slots 3 to 16. Slots 0 to 2 hold the root and the
        // two text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.icon_feel_like, 6);
        sViewsWithIds.put(R.id.tv_feel_like, 7);
        sViewsWithIds.put(R.id.icon_wind, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.ly_wind_gust, 10);
        sViewsWithIds.put(R.id.icon_wind_gust, 11);
        sViewsWithIds.put(R.id.tv_wind_gust, 12);
        sViewsWithIds.put(R.id.icon_precipitation, 13);
        sViewsWithIds.put(R.id.tv_rain, 14);
        sViewsWithIds.put(R.id.icon_cloud_cover, 15);
        sViewsWithIds.put(R.id.tv_cloud_cover, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Item2HourlyForestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the three tagged views plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Item2HourlyForestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textA.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4. It still falls inside the 0x7 mask, so the next pass redoes
                // both texts as well as the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 select the two variables. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setHourlyForecast((com.wm.weather.accuapi.forecast.HourlyForecastModel) variable);
        }
        else if (5 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHourlyForecast(@Nullable com.wm.weather.accuapi.forecast.HourlyForecastModel Data) {
        this.mHourlyForecast = Data;
        synchronized(this) {
            // 0x1 alone redoes both texts but leaves textA's visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            // A time zone change reformats both strings from the same epoch value held in
            // mHourlyForecast.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once per pass, so the date and the time strings come
        // from the same pair. A setter that runs meanwhile sets its bit and gets another pass.
        com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecast = mHourlyForecast;
        // Stays 0 when hourlyForecast is null. The formatters are still called, now with 0, rather
        // than being skipped.
        long hourlyForecastGetEpochDateMillies = 0;
        java.lang.String localTimeDate = null;
        java.util.TimeZone timeZone = mTimeZone;
        java.lang.String dateFormatted = null;

        // Mask 0x7 covers every bit, so any setter or invalidateAll recomputes both strings. For
        // example, setTimeZone leaves 0x2, and 0x2 & 0x7 = 0x2 passes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (hourlyForecast != null) {
                    // read hourlyForecast.getEpochDateMillies()
                    hourlyForecastGetEpochDateMillies = hourlyForecast.getEpochDateMillies();
                }
                // read DateUtils.formatDate(hourlyForecast.getEpochDateMillies(), timeZone)
                dateFormatted = com.quaronia.accurate.weather.util.DateUtils.formatDate(hourlyForecastGetEpochDateMillies, timeZone);
                // read DateUtils.formatTimeOnly(hourlyForecast.getEpochDateMillies(), timeZone)
                localTimeDate = com.quaronia.accurate.weather.util.DateUtils.formatTimeOnly(hourlyForecastGetEpochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // textA receives the time-only string and textTime the formatted date; both are
            // written together under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textA, localTimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, dateFormatted);
        }
        // Only the 0x4 bit reaches here. After setTimeZone, 0x2 & 0x4 = 0, so textA keeps the
        // visibility set earlier.
        if ((dirtyFlags & 0x4L) != 0) {

            // This result depends on no variable, so it is evaluated on the first bind and after
            // invalidateAll only.
            com.quaronia.accurate.weather.binding.ViewBindingAdapters.bindVisibleGone(this.textA, com.quaronia.accurate.weather.util.DateUtils.shouldUseLocalizedPattern());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hourlyForecast
        flag 1 (0x2L): timeZone
        flag 2 (0x4L): null
    flag mapping end*/
}
