/*
 * Binds an hourly forecast row: slots 4 to 6 come from the id map, and the three text views in
 * slots 1 to 3 are filled from binding tags, which are then cleared. The time-zone and forecast
 * setters each store their value, OR in one dirty bit, notify their property id and request a
 * rebind; setVariable routes ids 5 and 2 to them. executeBindings takes and clears the flags under
 * the lock. On any change it formats the forecast's epoch time through DateUtils into the date
 * label and the time text, and it rebuilds the rain text only when the forecast bit or the
 * full-rebind bit is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class ItemHourlyForecastBindingImpl extends ItemHourlyForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_animated_icon, 4);
        sViewsWithIds.put(R.id.ly_time, 5);
        sViewsWithIds.put(R.id.iv_severe_alert, 6);
    }

    @NonNull
    private final RelativeLayout mRootView;

    // 0x1: time zone, 0x2: hourly forecast, 0x4: full rebind
    private long mDirtyFlags = -1;

    public ItemHourlyForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, three tagged text views at 1 to 3, and three id views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }
    private ItemHourlyForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 4, 5, 3, 1, 2, 6 follows the parent's parameters, so slot 3 becomes
        // tvTimeLabel, slot 1 textRain and slot 2 textTime.
        super(bindingComponent, root, 0
                , (AnimatedImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
                , (ImageView) bindings[6]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // These three views are located by tag, so their tags are cleared like the root's.
        this.tvTimeLabel.setTag(null);
        this.textRain.setTag(null);
        this.textTime.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 match the property ids the two setters notify; any other id returns false,
        // and a value of another type throws ClassCastException in the cast.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (2 == variableId) {
            setHourlyForecast((HourlyForecastModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit; together with 0x1 and 0x2 it falls inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setHourlyForecast(@Nullable HourlyForecastModel Data) {
        this.mHourlyForecast = Data;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that is already
            // scheduled still sees the new forecast.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a setter that runs after this point sets a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textDateJavaLangObjectNullTextText = null;
        TimeZone timeZone = mTimeZone;
        int hourlyForecastPrecipitationProbabilityPercent = 0;
        long hourlyForecastEpochDateMillies = 0;
        HourlyForecastModel hourlyForecast = mHourlyForecast;
        String textA = null;
        String textPrecipitationProbabilityPercentJavaLangObjectnullTextTime = null;

        // Mask 0x7: a change to the time zone, the forecast or a full rebind recomputes both time
        // texts, since both depend on the zone and on the forecast's epoch.
        if ((dirtyFlags & 0x7L) != 0) {
                // Mask 0x6 leaves out the time-zone bit because the rain text does not use the
                // zone, so setTimeZone on its own leaves textRain unchanged.
                if((dirtyFlags & 0x6L) != 0) {
                        if(hourlyForecast != null) {
                            // read hourlyForecast.precipitationProbabilityPercent
                            hourlyForecastPrecipitationProbabilityPercent = hourlyForecast.getPrecipitationProbabilityPercent();
                        }

                        // For example, 35 gives "35" followed by the string that
                        // StringDecoder.decode returns; a null forecast gives "0" followed by it.
                        textPrecipitationProbabilityPercentJavaLangObjectnullTextTime = (hourlyForecastPrecipitationProbabilityPercent) + (StringDecoder.decode("", ""));
                    }
            // With a null forecast the epoch stays 0, and DateUtils is still called with 0 and the
            // current time zone.
            if(hourlyForecast != null) {
                // read hourlyForecast.epochDateMillies
                hourlyForecastEpochDateMillies = hourlyForecast.getEpochDateMillies();
            }

                // read DateUtils.formatDate(hourlyForecast.epochDateMillies,timeZone)
                textA = DateUtils.formatDate(hourlyForecastEpochDateMillies, timeZone);

                // read DateUtils.formatTimeOnly(hourlyForecast.epochDateMillies,timeZone)
                textDateJavaLangObjectNullTextText = DateUtils.formatTimeOnly(hourlyForecastEpochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.tvTimeLabel, textA);
                TextViewBindingAdapter.setText(this.textTime, textDateJavaLangObjectNullTextText);
        }
        // Written only under 0x6, the same mask that computed the value; outside it the local is
        // still null and would blank the view.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.textRain, textPrecipitationProbabilityPercentJavaLangObjectnullTextTime);
        }
    }
}
